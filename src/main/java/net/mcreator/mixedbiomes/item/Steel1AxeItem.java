/*
 * Registers a single axe on an anonymous IItemTier returning 441, 8f, 12f, 3 and 21, with an
 * ingredient of one SteelingotItem.item, the same ingredient source as the steel armor material.
 * The AxeItem receives the float 1f and is constructed only when the supplier queued on
 * elements.items is invoked.
 */
package net.mcreator.mixedbiomes.item;

import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MixedBiomesModElements.ModElement.Tag
public class Steel1AxeItem extends MixedBiomesModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as steel_1_axe.
	 */
	@ObjectHolder("mixed_biomes:steel_1_axe")
	public static final Item item = null;
	public Steel1AxeItem(MixedBiomesModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}
			public float func_200928_b() {
				return 8f;
			}
			public float func_200929_c() {
				return 12f;
			}
			public int func_200925_d() {
				return 3;
			}
			public int func_200927_e() {
				return 21;
			}
			public Ingredient func_200924_f() {
				// A new single-item ingredient is built on each call from whatever
				// SteelingotItem.item holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(SteelingotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("steel_1_axe"));
	}
}
