/*
 * Registers a rose quartz hoe through a supplier, with an anonymous IItemTier that returns fixed
 * values. The hoe is built only when the supplier is called, and the tier creates a new repair
 * ingredient on each request. Forge fills the static holder from the registry name after
 * registration.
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
public class RoseQuartz1HoeItem extends MixedBiomesModElements.ModElement {
	@ObjectHolder("mixed_biomes:rose_quartz_1_hoe")
	public static final Item item = null;
	public RoseQuartz1HoeItem(MixedBiomesModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		// HoeItem receives the tier, the int 0, -3f and the properties, and the empty anonymous
		// body adds nothing. Apart from that 0 and a third tier value of 1f, the tier matches the
		// other rose quartz tools.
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
				// The repair stack reads RoseQuartzItem.item at call time, so that field must
				// already be injected.
				return Ingredient.func_193369_a(new ItemStack(RoseQuartzItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rose_quartz_1_hoe"));
	}
}
