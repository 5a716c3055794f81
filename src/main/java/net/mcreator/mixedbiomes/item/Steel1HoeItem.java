/*
 * Declares a hoe item whose tier returns fixed constants and whose repair Ingredient comes from
 * SteelingotItem.item. initElements queues a factory for the hoe, and once Forge has registered it
 * under "steel_1_hoe" the instance shows up in the item field.
 */
package net.mcreator.mixedbiomes.item;

import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MixedBiomesModElements.ModElement.Tag
public class Steel1HoeItem extends MixedBiomesModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration, so the field reads null before
	 * then and code must not use it early.
	 */
	@ObjectHolder("mixed_biomes:steel_1_hoe")
	public static final Item item = null;
	public Steel1HoeItem(MixedBiomesModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// Passing a lambda defers building the hoe and its tier until the owner of the items list
		// invokes it.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				// This is evaluated on each call, so SteelingotItem.item is read at call time,
				// not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(SteelingotItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("steel_1_hoe"));
	}
}
