/*
 * Runs when a coconut milk bottle is finished. It takes the entity from the map. A missing key
 * logs a warning and a null value returns silently. An entity that is not living is left
 * untouched; DrinksTest checks that Speed is removed from the drinker.
 */
package net.mcreator.mixedbiomes.procedures;

import java.util.Map;

import net.mcreator.mixedbiomes.MixedBiomesMod;
import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@MixedBiomesModElements.ModElement.Tag
public class CoconutMilkBottleFoodEatenProcedure extends MixedBiomesModElements.ModElement {
	public CoconutMilkBottleFoodEatenProcedure(MixedBiomesModElements instance) {
		super(instance, 237);
	}

	/**
	 * Like milk, the drink clears all of the drinker's active effects.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MixedBiomesMod.LOGGER.warn("Failed to load dependency entity for procedure CoconutMilkBottleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
	}
}
