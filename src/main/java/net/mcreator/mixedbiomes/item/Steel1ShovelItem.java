/*
 * Declares a shovel whose tier mirrors the other steel tools and whose repair Ingredient wraps
 * SteelingotItem.item. initElements queues a factory for it, and after registration Forge assigns
 * the built item to the item field.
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
public class Steel1ShovelItem extends MixedBiomesModElements.ModElement {
	/**
	 * Forge assigns the registered "steel_1_shovel" here, so the field is null until registration
	 * completes.
	 */
	@ObjectHolder("mixed_biomes:steel_1_shovel")
	public static final Item item = null;
	public Steel1ShovelItem(MixedBiomesModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// The lambda postpones building the ShovelItem and its tier until whoever holds the items
		// list calls it.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("steel_1_shovel"));
	}
}
