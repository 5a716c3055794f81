/*
 * Registers a rose quartz sword through a supplier, with an anonymous IItemTier that returns fixed
 * values. The sword is built only when the supplier is called, and the tier creates a new repair
 * ingredient on each request. Forge fills the static holder from the registry name after
 * registration.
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
public class RoseQuartz1SwordItem extends MixedBiomesModElements.ModElement {
	@ObjectHolder("mixed_biomes:rose_quartz_1_sword")
	public static final Item item = null;
	public RoseQuartz1SwordItem(MixedBiomesModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		// SwordItem receives the tier, the int 3, -3f and the properties. Unlike the other rose
		// quartz tools, it goes in ItemGroup.field_78037_j, the group the armor uses, and its
		// third tier value is 7f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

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
				// RoseQuartzItem.item is read at call time rather than when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(RoseQuartzItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("rose_quartz_1_sword"));
	}
}
