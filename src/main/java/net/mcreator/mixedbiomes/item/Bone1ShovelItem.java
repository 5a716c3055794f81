/*
 * Registers a shovel the same way the bone pickaxe element does, with a tier whose six methods
 * return the same values as that pickaxe's tier, one for one.
 */
package net.mcreator.mixedbiomes.item;

import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MixedBiomesModElements.ModElement.Tag
public class Bone1ShovelItem extends MixedBiomesModElements.ModElement {
	/**
	 * Reads null until Forge's ObjectHolder injects the registered mixed_biomes:bone_1_shovel.
	 */
	@ObjectHolder("mixed_biomes:bone_1_shovel")
	public static final Item item = null;
	public Bone1ShovelItem(MixedBiomesModElements instance) {
		// Each element class passes its own number here: 39 for this shovel, 36 for the bone
		// pickaxe and 38 for the bone sword.
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {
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
						// A new Ingredient wrapping a one-item stack is built on every call.
						return Ingredient.func_193369_a(new ItemStack(Items.field_151103_aS, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("bone_1_shovel")

		);
	}
}
