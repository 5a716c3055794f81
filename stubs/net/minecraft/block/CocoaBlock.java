// Stand-in for Minecraft 1.16.5 (not the game's own code), used to build and run the mod here.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;

/** A cocoa pod: its age and the side of the trunk it faces are state properties. */
public class CocoaBlock extends HorizontalBlock {
	/**
	 * No name or range, unlike Minecraft's age property of 0 to 2.
	 */
	public static final IntegerProperty field_176501_a = new IntegerProperty();

	public CocoaBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
