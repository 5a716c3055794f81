/*
 * Applies an effect to a living entity when all four armor slots hold the matching
 * Adularia1ArmorItem pieces. The single entry point reads the entity from a dependency map and
 * returns quietly if it cannot.
 */
package net.mcreator.mixedbiomes.procedures;

import java.util.Map;

import net.mcreator.mixedbiomes.MixedBiomesMod;
import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.mcreator.mixedbiomes.item.Adularia1ArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MixedBiomesModElements.ModElement.Tag
public class Adularia1ArmorBootsTickEventProcedure extends MixedBiomesModElements.ModElement {
	public Adularia1ArmorBootsTickEventProcedure(MixedBiomesModElements instance) {
		super(instance, 278);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A map whose "entity" key holds null returns silently, while an empty map logs the
		// warning first. Either way nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MixedBiomesMod.LOGGER.warn("Failed to load dependency entity for procedure Adularia1ArmorBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor slot indices 0 to 3 are compared with boots, legs, body and helmet in that order.
		// Each check builds a one-item stack only to read its item back, and compares by identity.
		// A non-living entity is checked against the ItemStack.field_190927_a fallback instead.
		// Because && short-circuits, the first mismatch skips the remaining slots.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Adularia1ArmorItem.boots, 1).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Adularia1ArmorItem.legs, 1).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Adularia1ArmorItem.body, 1).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Adularia1ArmorItem.helmet, 1).func_77973_b())) {
			// The effect lasts 200 with amplifier 2, and its ambient and particle flags are both
			// false. A new instance is applied on each call while the set is worn.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 2, false, false));
		}
	}
}
