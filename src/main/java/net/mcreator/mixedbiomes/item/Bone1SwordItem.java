/*
 * Registers a bone sword whose tier differs from the bone pickaxe and shovel tiers only in
 * func_200929_c, which returns 3f here instead of 0f.
 */
package net.mcreator.mixedbiomes.item;

import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MixedBiomesModElements.ModElement.Tag
public class Bone1SwordItem extends MixedBiomesModElements.ModElement {
	/**
	 * Null until Forge injects the registered mixed_biomes:bone_1_sword, so reading it during
	 * element setup gives null.
	 */
	@ObjectHolder("mixed_biomes:bone_1_sword")
	public static final Item item = null;
	public Bone1SwordItem(MixedBiomesModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 183;
					}

					public float func_200928_b() {
						return 5f;
					}

					public float func_200929_c() {
						return 3f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 11;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_151103_aS, 1));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("bone_1_sword")

		);
	}
}
