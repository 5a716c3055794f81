/*
 * Registers a chugun axe whose tier returns the same values as the other chugun tools except
 * func_200929_c, which is 14f here against 2f for the pickaxe, shovel and hoe and 9f for the
 * sword.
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
public class Chugun1AxeItem extends MixedBiomesModElements.ModElement {
	/**
	 * Null until Forge injects the registered mixed_biomes:chugun_1_axe.
	 */
	@ObjectHolder("mixed_biomes:chugun_1_axe")
	public static final Item item = null;
	public Chugun1AxeItem(MixedBiomesModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// initElements itself constructs no AxeItem; a new one, with a new tier, is built each
		// time the supplier runs.
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 569;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						return 14f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 25;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(ChugunIngotItem.item, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("chugun_1_axe")

		);
	}
}
