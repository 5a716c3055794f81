// Stand-in for Minecraft 1.16.5 (not the game's own code), used to build and run the mod here.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** Whether the player is in creative mode. */
	public boolean field_75098_d;
}
