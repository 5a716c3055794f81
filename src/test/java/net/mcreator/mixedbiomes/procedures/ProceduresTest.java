/*
 * Runs the mod's procedures against the stub world and player after StandInLoader has loaded the
 * mod once for the class. One test fills a 5x5x5 cube with dirt, mines its centre with the
 * serpentine hammer at three view angles, and checks that exactly the 3x3 plane across the miner's
 * view turns to air. Another checks the durations and amplifiers of the six effects the bedrock
 * helmet procedure gives. A third captures the mod logger's warnings through a temporary appender,
 * to see how each procedure reacts to a missing or null dependency.
 */
package net.mcreator.mixedbiomes.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mixedbiomes.MixedBiomesMod;
import net.mcreator.mixedbiomes.item.SerpentineHammerItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;

class ProceduresTest {
	@BeforeAll
	static void loadMod() {
		StandInLoader.load();
	}

	@Test
	void theHammerBreaksTheThreeByThreeInThePlaneFacingTheMiner() {
		// looking down: the horizontal plane; facing north (yaw 180): across x; facing east (yaw 270): across z
		assertHammerBreaks(90, 0, new int[]{1, 0, 0}, new int[]{0, 0, 1});
		// A level look (pitch 0) at yaw 180 must clear a vertical plane spanning x and y, so the z
		// neighbours stay dirt.
		assertHammerBreaks(0, 180, new int[]{1, 0, 0}, new int[]{0, 1, 0});
		// Expects a slight upward look (pitch -30) to still give a vertical plane, chosen by the
		// yaw alone.
		assertHammerBreaks(-30, 270, new int[]{0, 0, 1}, new int[]{0, 1, 0});
	}

	/** Mines the middle of a filled 5x5x5 world; exactly the 3x3 spanned by the two axes must be air. */
	private static void assertHammerBreaks(float pitch, float yaw, int[] axis1, int[] axis2) {
		// Dirt at every position from -2 to 2 on each axis means any block the hammer removes
		// outside the expected 3x3 shows up as air.
		World world = new World();
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 2; y++)
				for (int z = -2; z <= 2; z++)
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150346_d.func_176223_P());
		PlayerEntity miner = new PlayerEntity(world);
		// These two fields set the view that the expected plane depends on.
		miner.field_70125_A = pitch;
		miner.field_70177_z = yaw;
		BlockPos mined = new BlockPos(0, 0, 0);
		// Breaks the centre first, so the hammer's callback has only the eight blocks around it
		// left to clear.
		world.func_175655_b(mined, true);
		// Calls the item's block-destroyed callback with a one-item stack, dirt as the broken
		// state and the miner as the entity.
		SerpentineHammerItem.item.func_179218_a(new ItemStack(SerpentineHammerItem.item, 1), world, Blocks.field_150346_d.func_176223_P(), mined, miner);
		for (int x = -2; x <= 2; x++) {
			for (int y = -2; y <= 2; y++) {
				for (int z = -2; z <= 2; z++) {
					// A position is in the plane when every coordinate is at most one from the
					// centre and each nonzero coordinate lies on one of the two axes. For axes x
					// and y, (1,-1,0) is in; (0,0,1) is out because z is on neither axis; (2,0,0)
					// is out because it is two away.
					int[] offset = {x, y, z};
					boolean inPlane = true;
					for (int i = 0; i < 3; i++)
						inPlane &= Math.abs(offset[i]) <= 1 && (offset[i] == 0 || axis1[i] != 0 || axis2[i] != 0);
					Block expected = inPlane ? Blocks.field_150350_a : Blocks.field_150346_d;
					// The message names the angles and the position, so a failure shows which
					// block and which view went wrong.
					assertEquals(expected, world.func_180495_p(new BlockPos(x, y, z)).func_177230_c(), "pitch " + pitch + " yaw " + yaw + " at " + x + "," + y + "," + z);
				}
			}
		}
	}

	@Test
	void theBedrockHelmetProcedureGivesSixLongEffects() {
		PlayerEntity player = new PlayerEntity(new World());
		// A map with only the entity key, which is the one dependency this procedure's warning
		// names.
		BedrockArmorHelmetTickEventProcedure.executeProcedure(Collections.singletonMap("entity", player));
		// The amplifiers follow the order of the effects below: 1 for the first and last, 999 for
		// the four between.
		int[] amplifiers = {1, 999, 999, 999, 999, 1};
		Effect[] effects = {Effects.field_76424_c, Effects.field_76419_f, Effects.field_76428_l, Effects.field_76439_r, Effects.field_180152_w, Effects.field_76430_j};
		for (int i = 0; i < effects.length; i++) {
			EffectInstance effect = player.func_70660_b(effects[i]);
			assertNotNull(effect, effects[i].toString());
			// Every effect must last 11111 ticks.
			assertEquals(11111, effect.func_76459_b());
			assertEquals(amplifiers[i], effect.func_76458_c(), effects[i].toString());
		}
	}

	@Test
	void aMissingDependencyIsLoggedAndOneMappedToNullIsNot() {
		// The keys are the procedure names as they appear in each warning, so the expected text is
		// built from them.
		Map<String, Consumer<Map<String, Object>>> procedures = new HashMap<>();
		procedures.put("Adularia1ArmorBootsTickEvent", Adularia1ArmorBootsTickEventProcedure::executeProcedure);
		procedures.put("BedrockArmorHelmetTickEvent", BedrockArmorHelmetTickEventProcedure::executeProcedure);
		procedures.put("RoseArmorHelmetTickEvent", RoseArmorHelmetTickEventProcedure::executeProcedure);
		procedures.put("CoconutMilkBottleFoodEaten", CoconutMilkBottleFoodEatenProcedure::executeProcedure);
		procedures.put("ChugunHammerBlockDestroyedWithTool", ChugunHammerBlockDestroyedWithToolProcedure::executeProcedure);
		procedures.put("FireworkArmorHelmetTickEvent", FireworkArmorHelmetTickEventProcedure::executeProcedure);
		procedures.put("FireworkArmorBootsTickEvent", FireworkArmorBootsTickEventProcedure::executeProcedure);
		for (Map.Entry<String, Consumer<Map<String, Object>>> procedure : procedures.entrySet()) {
			// An empty map must give exactly one warning, naming the entity dependency and the
			// procedure.
			assertEquals(Collections.singletonList("Failed to load dependency entity for procedure " + procedure.getKey() + "!"),
					warnings(() -> procedure.getValue().accept(new HashMap<>())));
			// A key present with a null value gives no warning at all, so each procedure tests for
			// the key, not for its value.
			assertEquals(Collections.emptyList(), warnings(() -> procedure.getValue().accept(Collections.singletonMap("entity", null))));
		}

		// The hammer checks each of its keys: without "x" it warns and breaks nothing.
		World world = new World();
		// Dirt beside the origin shows whether the hammer went on to break anything after the
		// warning.
		world.func_175656_a(new BlockPos(1, 0, 0), Blocks.field_150346_d.func_176223_P());
		Map<String, Object> dependencies = new HashMap<>();
		// Every key but x is present, so the only warning expected is the one for x.
		dependencies.put("entity", new PlayerEntity(world));
		dependencies.put("y", 0);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		assertEquals(Collections.singletonList("Failed to load dependency x for procedure ChugunHammerBlockDestroyedWithTool!"),
				warnings(() -> ChugunHammerBlockDestroyedWithToolProcedure.executeProcedure(dependencies)));
		assertEquals(Blocks.field_150346_d, world.func_180495_p(new BlockPos(1, 0, 0)).func_177230_c());
	}

	/** The messages that the mod's logger warns of while the action runs. */
	private static List<String> warnings(Runnable action) {
		List<String> messages = new ArrayList<>();
		// The cast needs log4j-core as the logging implementation, since only its Logger takes
		// appenders directly.
		Logger logger = (Logger) MixedBiomesMod.LOGGER;
		// Named warnings, with no filter or layout and exceptions ignored; it keeps only the
		// formatted text of WARN events, in the order they are logged.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					messages.add(event.getMessage().getFormattedMessage());
			}
		};
		// Started before use, because log4j does not append through an appender that is not
		// started.
		appender.start();
		// Saved so the logger's level can be put back afterwards.
		Level level = logger.getLevel();
		logger.addAppender(appender);
		// WARN lets warnings reach the appender even where the logger was set to a higher level.
		logger.setLevel(Level.WARN);
		try {
			action.run();
		} finally {
			// Runs even when the action throws, so later tests see the logger without this
			// appender and at its old level.
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		return messages;
	}
}
