/*
 * Gives the entity from the dependency map six status effects when it is a LivingEntity. There is
 * no armor check, so every call with a living entity reapplies all six.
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
public class BedrockArmorHelmetTickEventProcedure extends MixedBiomesModElements.ModElement {
	public BedrockArmorHelmetTickEventProcedure(MixedBiomesModElements instance) {
		super(instance, 287);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but null, the method returns without logging; it warns only when
		// the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MixedBiomesMod.LOGGER.warn("Failed to load dependency entity for procedure BedrockArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect has its own instanceof guard, and all six share a duration of 11111 with the
		// ambient and particle flags false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 11111, 1, false, false));
		// This effect and the next three use amplifier 999.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 11111, 999, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 11111, 999, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 11111, 999, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 11111, 999, false, false));
		// The final effect uses amplifier 1, like the first.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 11111, 1, false, false));
	}
}
