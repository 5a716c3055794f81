// Stand-in for Minecraft 1.16.5 (not the game's own code), used to build and run the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A block's material, hardness and resistance are not needed without a game loop. */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected AbstractBlock(Properties properties) {
	}

	public static class Properties {
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		/**
		 * Both values are ignored, unlike Minecraft, which stores them.
		 */
		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}
	}
}
