/*
 * Registers one pickaxe in the mod's element list: initElements adds a supplier that builds a
 * PickaxeItem over an inline tier, and the static item field later exposes the registered
 * instance.
 */
package net.mcreator.mixedbiomes.item;

import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MixedBiomesModElements.ModElement.Tag
public class Bone1PickaxeItem extends MixedBiomesModElements.ModElement {
	/**
	 * Null is not a compile-time constant, so reads of this final field are not inlined and see
	 * whatever Forge's ObjectHolder injects once mixed_biomes:bone_1_pickaxe is registered; before
	 * that the field reads null.
	 */
	@ObjectHolder("mixed_biomes:bone_1_pickaxe")
	public static final Item item = null;
	public Bone1PickaxeItem(MixedBiomesModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Nothing is built here: a new PickaxeItem exists only when the supplier runs, and
		// setRegistryName returns that item so the lambda yields it.
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 183;
					}

					public float func_200928_b() {
						return 5f;
					}

					public float func_200929_c() {
						return 0f;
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
				}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("bone_1_pickaxe")

		);
	}
}
