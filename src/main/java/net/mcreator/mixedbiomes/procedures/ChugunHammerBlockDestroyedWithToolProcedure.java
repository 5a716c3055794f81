/*
 * Widens one block break into a 3x3 break. The caller passes the miner, the position and the world
 * in a string-keyed map. The method checks all five keys, chooses a plane from the miner's pitch
 * and facing, and then destroys the eight neighbours in that plane.
 */
package net.mcreator.mixedbiomes.procedures;

import java.util.Map;

import net.mcreator.mixedbiomes.MixedBiomesMod;
import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@MixedBiomesModElements.ModElement.Tag
public class ChugunHammerBlockDestroyedWithToolProcedure extends MixedBiomesModElements.ModElement {
	public ChugunHammerBlockDestroyedWithToolProcedure(MixedBiomesModElements instance) {
		super(instance, 190);
	}

	/**
	 * A hammer breaks a 3x3: the eight blocks around the broken one, with drops, in the plane that faces the miner.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key absent from the map logs a warning and stops the call, while a key present with a
		// null value stops it silently. Only the first failing key, in this order, is reported.
		for (String key : new String[]{"entity", "x", "y", "z", "world"}) {
			if (dependencies.get(key) == null) {
				if (!dependencies.containsKey(key))
					MixedBiomesMod.LOGGER.warn("Failed to load dependency " + key + " for procedure ChugunHammerBlockDestroyedWithTool!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These casts require boxed Integers; any other number type throws.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Looking more than 45 degrees up or down mines the horizontal plane; otherwise the vertical plane across the
		// horizontal facing: along x facing north or south, along z facing east or west.
		boolean horizontal = Math.abs(entity.field_70125_A) > 45;
		boolean alongX = entity.func_174811_aO() == Direction.NORTH || entity.func_174811_aO() == Direction.SOUTH;
		// Example: facing north with a level gaze, a break at (10, 64, 10) also breaks x 9 to 11
		// and y 63 to 65 at z 10. Facing east, it spans z 9 to 11 and y 63 to 65 at x 10. The
		// centre, where a and b are both 0, is skipped because it is already broken.
		for (int a = -1; a <= 1; a++) {
			for (int b = -1; b <= 1; b++) {
				if (a != 0 || b != 0)
					world.func_175655_b(horizontal ? new BlockPos(x + a, y, z + b) : alongX ? new BlockPos(x + a, y + b, z) : new BlockPos(x, y + b, z + a), true);
			}
		}
	}
}
