/*
 * Registers a chugun sword whose tier differs from the other chugun tiers only in func_200929_c,
 * which returns 9f.
 */
package net.mcreator.mixedbiomes.item;

import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MixedBiomesModElements.ModElement.Tag
public class Chugun1SwordItem extends MixedBiomesModElements.ModElement {
	/**
	 * Null until Forge injects the registered mixed_biomes:chugun_1_sword.
	 */
	@ObjectHolder("mixed_biomes:chugun_1_sword")
	public static final Item item = null;
	public Chugun1SwordItem(MixedBiomesModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// Like the bone sword, this passes 3 and -3f to SwordItem and uses
		// ItemGroup.field_78037_j, while the other chugun tools use field_78040_i.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 569;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						return 9f;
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
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("chugun_1_sword")

		);
	}
}
