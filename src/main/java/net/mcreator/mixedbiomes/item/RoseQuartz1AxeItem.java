/*
 * Registers a rose quartz axe through a supplier, with an anonymous IItemTier that returns fixed
 * values. The axe is built only when the supplier is called, and the tier creates a new repair
 * ingredient on each request. Forge fills the static holder from the registry name after
 * registration.
 */
package net.mcreator.mixedbiomes.item;

import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MixedBiomesModElements.ModElement.Tag
public class RoseQuartz1AxeItem extends MixedBiomesModElements.ModElement {
	@ObjectHolder("mixed_biomes:rose_quartz_1_axe")
	public static final Item item = null;
	public RoseQuartz1AxeItem(MixedBiomesModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		// The tier, 1f, -3f and the properties go straight to AxeItem's constructor, and the empty
		// anonymous body adds no overrides. Among the rose quartz tier blocks, only the third
		// value differs: 12f here, 1f for the hoe, pickaxe and shovel, and 7f for the sword.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				// RoseQuartzItem.item is read each time this runs, not when the tier is created.
				// It is null if called before registration.
				return Ingredient.func_193369_a(new ItemStack(RoseQuartzItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rose_quartz_1_axe"));
	}
}
