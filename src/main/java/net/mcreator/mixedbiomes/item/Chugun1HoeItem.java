/*
 * Registers a chugun hoe with the same tier values as the chugun pickaxe and shovel; of all the
 * tools here it alone passes 0, not 1 or 3, as the first number to its constructor.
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
public class Chugun1HoeItem extends MixedBiomesModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered mixed_biomes:chugun_1_hoe.
	 */
	@ObjectHolder("mixed_biomes:chugun_1_hoe")
	public static final Item item = null;
	public Chugun1HoeItem(MixedBiomesModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored now; the HoeItem and its tier are created when the supplier
		// is invoked.
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 569;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						return 2f;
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
				}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("chugun_1_hoe")

		);
	}
}
