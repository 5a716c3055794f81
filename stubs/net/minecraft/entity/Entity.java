// Stand-in for Minecraft 1.16.5 (not the game's own code), used to build and run the mod here.
package net.minecraft.entity;

import net.minecraft.util.Direction;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;

	/**
	 * Takes no entity type, unlike Minecraft's constructor.
	 */
	public Entity(World world) {
		this.field_70170_p = world;
	}

	/** The horizontal direction of the entity's yaw. */
	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}
}
