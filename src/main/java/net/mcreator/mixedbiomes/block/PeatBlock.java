/*
 * Registers the peat block and an item form of it, with sort id 117. The block supplier builds a
 * new CustomBlock named peat. The item supplier wraps whatever the holder field holds and copies
 * the block's registry name, so both end up as mixed_biomes:peat.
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
public class PeatBlock extends MixedBiomesModElements.ModElement {
	/**
	 * Forge fills this holder once the block is registered; MixedBiomesModTest checks that it is
	 * the same instance the registry holds.
	 */
	@ObjectHolder("mixed_biomes:peat")
	public static final Block block = null;
	public PeatBlock(MixedBiomesModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Items are registered after blocks, so the holder already holds the block here.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 0.5f));
			setRegistryName("peat");
		}
	}
}
