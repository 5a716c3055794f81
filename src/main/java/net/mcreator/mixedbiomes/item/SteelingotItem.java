/*
 * Registers the plain steelingot item with sort id 88. Tests use its holder as the repair material
 * for the steel armor and every steel tool.
 */
package net.mcreator.mixedbiomes.item;

import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MixedBiomesModElements.ModElement.Tag
public class SteelingotItem extends MixedBiomesModElements.ModElement {
	@ObjectHolder("mixed_biomes:steelingot")
	public static final Item item = null;
	public SteelingotItem(MixedBiomesModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("steelingot"));
	}
}
