/*
 * Registers a serpentine axe through a supplier, with an anonymous IItemTier that returns fixed
 * values lower than the rose quartz tier's (183, 5f, 5f, 2, 11). The axe is built only when the
 * supplier is called. The repair ingredient comes from a block field, and Forge fills the static
 * holder from the registry name after registration.
 */
package net.mcreator.mixedbiomes.item;

import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.mcreator.mixedbiomes.block.SerpentineBlock;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MixedBiomesModElements.ModElement.Tag
public class Serpentine1AxeItem extends MixedBiomesModElements.ModElement {
	@ObjectHolder("mixed_biomes:serpentine_1_axe")
	public static final Item item = null;
	public Serpentine1AxeItem(MixedBiomesModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		// AxeItem receives the tier, 1f, -3f and the properties, the same trailing arguments as
		// the rose quartz axe, and the empty anonymous body adds nothing.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 183;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				// SerpentineBlock.block is read each time this runs rather than when the tier is
				// built, so the ingredient reflects whatever that field holds at the moment of the
				// call.
				return Ingredient.func_193369_a(new ItemStack(SerpentineBlock.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("serpentine_1_axe"));
	}
}
