/*
 * Registers a chugun pickaxe through a deferred supplier; its tier matches the chugun shovel and
 * hoe tiers value for value, and it passes 1 and -3f to PickaxeItem, as the bone pickaxe does.
 */
package net.mcreator.mixedbiomes.item;

import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MixedBiomesModElements.ModElement.Tag
public class Chugun1PickaxeItem extends MixedBiomesModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injects the registered mixed_biomes:chugun_1_pickaxe, so
	 * reads before registration see null.
	 */
	@ObjectHolder("mixed_biomes:chugun_1_pickaxe")
	public static final Item item = null;
	public Chugun1PickaxeItem(MixedBiomesModElements instance) {
		// Each element class passes its own number here; the chugun tools use 74 to 78 and the
		// armor uses 84.
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// The repair ingredient reads ChugunIngotItem.item on each call, so it sees the injected
		// ingot even though this tier is built first.
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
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
				}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("chugun_1_pickaxe")

		);
	}
}
