// Stand-in for Minecraft 1.16.5 (not the game's own code), used to build and run the mod here.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public abstract class HorizontalBlock extends Block {
	/**
	 * Built without name or allowed values, unlike Minecraft's horizontal facing property.
	 */
	public static final DirectionProperty field_185512_D = new DirectionProperty();

	protected HorizontalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
