/*
 * Registers a rose quartz shovel through a supplier, with an anonymous IItemTier that returns
 * fixed values. The shovel is built only when the supplier is called, and the tier creates a new
 * repair ingredient on each request. Forge fills the static holder from the registry name after
 * registration.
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
public class RoseQuartz1ShovelItem extends MixedBiomesModElements.ModElement {
	@ObjectHolder("mixed_biomes:rose_quartz_1_shovel")
	public static final Item item = null;
	public RoseQuartz1ShovelItem(MixedBiomesModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		// ShovelItem receives the tier, 1f, -3f and the properties, and the empty anonymous body
		// adds nothing. Its tier values match the rose quartz hoe and pickaxe, so changing one of
		// them leaves the others unchanged.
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
				// The ingredient reads RoseQuartzItem.item when called. If that happens before
				// registration injects the field, it reads null.
				return Ingredient.func_193369_a(new ItemStack(RoseQuartzItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rose_quartz_1_shovel"));
	}
}
