/*
 * Checks the mod's armor after one load. For each set it checks the shared material values per
 * slot, the repair rules and the texture files, then the tick effects of the rose helmet, the
 * adularia boots and the firework pieces. Players are built directly, pieces are put in their
 * slots and onArmorTick is called by hand once, so effect values are read before any countdown.
 */
package net.mcreator.mixedbiomes.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ArmorTest {
	/**
	 * Per-slot base values shared by every set, indexed by slot index; each set multiplies them by
	 * its own durability factor.
	 */
	private static final int[] BASE_DURABILITY = {13, 15, 16, 11};

	@BeforeAll
	static void loadMod() {
		StandInLoader.load();
	}

	@Test
	void eachSetHasItsMaterialByPieceAndATexturePathToAShippedPng() {
		// Example: the chugun chestplate has slot index 2, so its durability must be 16 × 27 = 432
		// and its defence 9. The firework set is checked for a helmet and boots only.
		assertSet("chugun_1_armor", 27, new int[]{4, 11, 9, 4}, 16, ChugunIngotItem.item, "chugun_", "helmet", "chestplate", "leggings", "boots");
		assertSet("steel_1_armor", 23, new int[]{3, 9, 8, 3}, 14, SteelingotItem.item, "steel_", "helmet", "chestplate", "leggings", "boots");
		assertSet("rose_armor", 20, new int[]{3, 8, 7, 3}, 12, RoseQuartzItem.item, "rose_quartz_", "helmet", "chestplate", "leggings", "boots");
		assertSet("firework_armor", 15, new int[]{2, 6, 5, 2}, 100, Items.field_196152_dE, "firework", "helmet", "boots");
		assertSet("adularia_1_armor", 15, new int[]{2, 5, 6, 2}, 9, null, "adularia_", "helmet", "chestplate", "leggings", "boots");
	}

	/** The material is shared by the pieces; slot indices run FEET 0, LEGS 1, CHEST 2, HEAD 3. */
	private static void assertSet(String name, int durabilityFactor, int[] defence, int enchantability, Item repairItem, String texture,
			String... pieces) {
		for (String piece : pieces) {
			ArmorItem item = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mixed_biomes", name + "_" + piece));
			EquipmentSlotType slot = item.func_185083_B_();
			IArmorMaterial material = item.func_200880_d();
			assertEquals(BASE_DURABILITY[slot.func_188454_b()] * durabilityFactor, material.func_200896_a(slot), piece);
			assertEquals(defence[slot.func_188454_b()], material.func_200902_b(slot), piece);
			assertEquals(enchantability, material.func_200900_a());
			// A null repair item skips the positive check, but every set must still refuse a bone.
			if (repairItem != null)
				assertTrue(material.func_200898_c().test(new ItemStack(repairItem, 1)), piece);
			assertFalse(material.func_200898_c().test(new ItemStack(Items.field_151103_aS, 1)), piece);
			// Entity and type are passed as null, so no getArmorTexture may use them.
			String path = item.getArmorTexture(new ItemStack(item, 1), null, slot, null);
			assertEquals("mixed_biomes:textures/models/armor/" + texture + "_layer_" + (piece.equals("leggings") ? 2 : 1) + ".png", path);
			// The path is turned into a classpath resource such as
			// /assets/mixed_biomes/textures/models/armor/adularia__layer_1.png, so that png must
			// be on the test classpath.
			assertNotNull(ArmorTest.class.getResource("/assets/" + path.replace(':', '/')), path);
		}
	}

	@Test
	void theRoseHelmetGivesNightVisionAndMiningFatigueOnlyWhileWorn() {
		PlayerEntity player = wearing(RoseArmorItem.helmet);
		tick(RoseArmorItem.helmet, player);
		assertEffect(player, Effects.field_76439_r, 200, 1);
		assertEffect(player, Effects.field_76419_f, 200, 2);

		// Here the rose helmet's tick runs on a player wearing a steel helmet, and no effect may
		// follow, so the procedure must look at what is worn rather than at which item ticked.
		PlayerEntity other = wearing(Steel1ArmorItem.helmet);
		tick(RoseArmorItem.helmet, other);
		assertNull(other.func_70660_b(Effects.field_76439_r));
		assertNull(other.func_70660_b(Effects.field_76419_f));
	}

	@Test
	void theAdulariaBootsGiveRegenerationOnlyWithTheWholeSetWorn() {
		PlayerEntity player = wearing(Adularia1ArmorItem.helmet, Adularia1ArmorItem.body, Adularia1ArmorItem.legs, Adularia1ArmorItem.boots);
		tick(Adularia1ArmorItem.boots, player);
		assertEffect(player, Effects.field_76428_l, 200, 2);

		// Without the helmet the boots' tick must give nothing, so all four pieces are required.
		PlayerEntity bareHeaded = wearing(Adularia1ArmorItem.body, Adularia1ArmorItem.legs, Adularia1ArmorItem.boots);
		tick(Adularia1ArmorItem.boots, bareHeaded);
		assertNull(bareHeaded.func_70660_b(Effects.field_76428_l));
	}

	@Test
	void theFireworkHelmetGivesSpeedAndItsBootsJumpBoost() {
		PlayerEntity player = wearing(FireworkArmorItem.helmet, FireworkArmorItem.boots);
		tick(FireworkArmorItem.helmet, player);
		tick(FireworkArmorItem.boots, player);
		assertEffect(player, Effects.field_76424_c, 200, 1);
		assertEffect(player, Effects.field_76430_j, 200, 1);
	}

	/**
	 * Each piece goes into its own equipment slot; two pieces for the same slot would leave only
	 * the last one.
	 */
	private static PlayerEntity wearing(Item... pieces) {
		PlayerEntity player = new PlayerEntity(new World());
		for (Item piece : pieces)
			player.func_184201_a(((ArmorItem) piece).func_185083_B_(), new ItemStack(piece, 1));
		return player;
	}

	private static void tick(Item piece, PlayerEntity player) {
		// Ticks with the player's own world and a new single-item stack of the piece.
		piece.onArmorTick(new ItemStack(piece, 1), player.field_70170_p, player);
	}

	private static void assertEffect(PlayerEntity player, Effect effect, int duration, int amplifier) {
		EffectInstance instance = player.func_70660_b(effect);
		assertNotNull(instance, effect.toString());
		assertEquals(duration, instance.func_76459_b(), effect.toString());
		assertEquals(amplifier, instance.func_76458_c(), effect.toString());
		// The effect must be neither ambient nor showing particles; the effect's name is the
		// failure message.
		assertFalse(instance.func_82720_e() || instance.func_188418_e(), effect.toString());
	}
}
