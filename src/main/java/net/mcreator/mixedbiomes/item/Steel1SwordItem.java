/*
 * Declares a sword whose tier matches the steel tools except for a larger func_200929_c value,
 * repaired with SteelingotItem.item. initElements queues a factory for it, and Forge fills the
 * item field once it is registered.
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
public class Steel1SwordItem extends MixedBiomesModElements.ModElement {
	/**
	 * The field stays null until Forge injects the registered sword.
	 */
	@ObjectHolder("mixed_biomes:steel_1_sword")
	public static final Item item = null;
	public Steel1SwordItem(MixedBiomesModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			// Returns 7f, where the hoe, pickaxe and shovel tiers return 1f.
			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				// A new ItemStack and Ingredient are created on every call, reading
				// SteelingotItem.item at that moment.
				return Ingredient.func_193369_a(new ItemStack(SteelingotItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("steel_1_sword"));
	}
}
