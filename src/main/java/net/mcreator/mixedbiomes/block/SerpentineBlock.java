/*
 * Registers the serpentine block and its item form, with sort id 177. The item takes the block's
 * registry name through the holder, so both are mixed_biomes:serpentine.
 */
package net.mcreator.mixedbiomes.block;

import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MixedBiomesModElements.ModElement.Tag
public class SerpentineBlock extends MixedBiomesModElements.ModElement {
	/**
	 * Filled once registration runs; ToolsTest uses this block as the repair material for every
	 * serpentine tool, the hammer included.
	 */
	@ObjectHolder("mixed_biomes:serpentine")
	public static final Block block = null;
	public SerpentineBlock(MixedBiomesModElements instance) {
		super(instance, 177);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Items are registered after blocks, so the holder already holds the block here.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f));
			setRegistryName("serpentine");
		}
	}
}
