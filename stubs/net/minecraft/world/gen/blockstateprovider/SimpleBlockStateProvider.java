// Stand-in for Minecraft 1.16.5 (not the game's own code), used to build and run the mod here.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider extends BlockStateProvider {
	/**
	 * The state is dropped here; the game's provider returns it everywhere.
	 */
	public SimpleBlockStateProvider(BlockState state) {
	}
}
