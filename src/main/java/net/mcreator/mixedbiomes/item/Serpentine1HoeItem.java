/*
 * Registers a single hoe built on an anonymous IItemTier whose methods return fixed numbers and an
 * ingredient made from one SerpentineBlock.block. The HoeItem is wrapped in a supplier queued on
 * elements.items, so nothing is constructed until that supplier runs, after which the static field
 * receives the registered item.
 */
package net.mcreator.mixedbiomes.item;

import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.mcreator.mixedbiomes.block.SerpentineBlock;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MixedBiomesModElements.ModElement.Tag
public class Serpentine1HoeItem extends MixedBiomesModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this null final field once an item registered as
	 * serpentine_1_hoe exists.
	 */
	@ObjectHolder("mixed_biomes:serpentine_1_hoe")
	public static final Item item = null;
	public Serpentine1HoeItem(MixedBiomesModElements instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				return Ingredient.func_193369_a(new ItemStack(SerpentineBlock.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("serpentine_1_hoe"));
	}
}
