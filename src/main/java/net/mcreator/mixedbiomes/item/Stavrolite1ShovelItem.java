/*
 * Registers a single shovel on the same stavrolite tier numbers as the hoe and pickaxe (802, 10f,
 * 3f, 5 and 32), with an ingredient of one StavroliteItem.item. Unlike the pickaxe, ShovelItem
 * receives the float 1f. The item is built inside the supplier handed to elements.items, not when
 * initElements runs.
 */
package net.mcreator.mixedbiomes.item;

import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MixedBiomesModElements.ModElement.Tag
public class Stavrolite1ShovelItem extends MixedBiomesModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as stavrolite_1_shovel, so anything reading it
	 * earlier sees null.
	 */
	@ObjectHolder("mixed_biomes:stavrolite_1_shovel")
	public static final Item item = null;
	public Stavrolite1ShovelItem(MixedBiomesModElements instance) {
		super(instance, 261);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 802;
			}
			public float func_200928_b() {
				return 10f;
			}
			public float func_200929_c() {
				return 3f;
			}
			public int func_200925_d() {
				return 5;
			}
			public int func_200927_e() {
				return 32;
			}
			public Ingredient func_200924_f() {
				// A new single-item ingredient is built on each call from whatever
				// StavroliteItem.item holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(StavroliteItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("stavrolite_1_shovel"));
	}
}
