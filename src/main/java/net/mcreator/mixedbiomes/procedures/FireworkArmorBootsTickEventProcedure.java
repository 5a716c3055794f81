/*
 * Tick procedure for the firework boots, with sort id 290. It takes the wearer from the map under
 * entity. A missing key logs a warning, a null value returns silently, and an entity that is not
 * living gets nothing.
 */
package net.mcreator.mixedbiomes.procedures;

import java.util.Map;

import net.mcreator.mixedbiomes.MixedBiomesMod;
import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MixedBiomesModElements.ModElement.Tag
public class FireworkArmorBootsTickEventProcedure extends MixedBiomesModElements.ModElement {
	public FireworkArmorBootsTickEventProcedure(MixedBiomesModElements instance) {
		super(instance, 290);
	}

	/**
	 * Gives the wearer Jump Boost II for 200 ticks; the armor ticks every tick, so it lasts while worn.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MixedBiomesMod.LOGGER.warn("Failed to load dependency entity for procedure FireworkArmorBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 200, 1, false, false));
	}
}
