/*
 * Each call looks up the entity in the dependency map and, if it wears the rose helmet in its head
 * armor slot, applies two effect instances to it. Both effects last 200 ticks with both boolean
 * flags off, so calling this again before they expire renews them.
 */
package net.mcreator.mixedbiomes.procedures;

import java.util.Map;

import net.mcreator.mixedbiomes.MixedBiomesMod;
import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.mcreator.mixedbiomes.item.RoseArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MixedBiomesModElements.ModElement.Tag
public class RoseArmorHelmetTickEventProcedure extends MixedBiomesModElements.ModElement {
	public RoseArmorHelmetTickEventProcedure(MixedBiomesModElements instance) {
		super(instance, 280);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call. The warning is logged only when the key is
		// absent, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MixedBiomesMod.LOGGER.warn("Failed to load dependency entity for procedure RoseArmorHelmetTickEvent!");
			return;
		}
		// Non-living entities are compared through the ItemStack.field_190927_a constant instead
		// of a worn stack. The reference item comes from a fresh one-count stack of
		// RoseArmorItem.helmet.
		Entity entity = (Entity) dependencies.get("entity");
		// armor slot index 3 is the head slot
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RoseArmorItem.helmet, 1).func_77973_b())) {
			// Amplifiers count from 0, so 1 and 2 give the second and third effect levels.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 200, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 200, 2, false, false));
		}
	}
}
