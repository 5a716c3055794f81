/*
 * Declares a shears item whose two overridden methods return fixed numbers. initElements queues
 * its factory, and Forge fills the item field once "steel_shears" is registered.
 */
package net.mcreator.mixedbiomes.item;

import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;

@MixedBiomesModElements.ModElement.Tag
public class SteelShearsItem extends MixedBiomesModElements.ModElement {
	@ObjectHolder("mixed_biomes:steel_shears")
	public static final Item item = null;
	public SteelShearsItem(MixedBiomesModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		// Properties get the item group, then func_200918_c(300), before the anonymous ShearsItem
		// subclass is built.
		elements.items.add(() -> new ShearsItem(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(300)) {
			public int func_77619_b() {
				return 2;
			}

			// Returns 7 for every stack and block, since neither argument is read.
			public float func_150893_a(ItemStack itemstack, BlockState block) {
				return 7;
			}
		}.setRegistryName("steel_shears"));
	}
}
