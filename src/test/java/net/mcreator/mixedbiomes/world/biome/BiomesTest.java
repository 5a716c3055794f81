/*
 * Checks what the mod registers for its biomes once StandInLoader has loaded it. Each biome's
 * climate, dictionary types and biome manager entry are compared against a row of BIOMES. Further
 * tests cover the spawners of two biomes, the peat surface, a repeated registry event, which tree
 * decorator types exist and where the cocoa decorators put their pods. Expected values are kept as
 * space-separated strings and split or joined, so that one assertEquals compares a whole row or
 * list.
 */
package net.mcreator.mixedbiomes.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mixedbiomes.block.PeatBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CocoaBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	/** Name, rain, category, temperature, depth, scale, dictionary types, biome manager type and weight, as each file gives them. */
	private static final String[] BIOMES = {
			"alp_plains RAIN EXTREME_HILLS 0.5 1.2 1 PLAINS,HILLS WARM 256",
			"autumn_forest RAIN FOREST 0.5 0.1 0.2 FOREST WARM 256",
			"birch_super_forest RAIN PLAINS 0.5 0.1 0.2 PLAINS,FOREST WARM 256",
			"leso_steppe RAIN NONE 0.5 0.1 0 PLAINS WARM 256",
			"peat_swamp RAIN SWAMP 0.5 -0.1 0 SWAMP WARM 256",
			"peat_swamp_plains RAIN SWAMP 0.5 -0.1 0.1 SWAMP WARM 256",
			"red_forest RAIN TAIGA 0.5 0.4 0.2 FOREST WARM 10",
			"snow_desert SNOW DESERT 0 0.1 0.1 DEAD,COLD ICY 256",
			"snow_desert_hills SNOW DESERT 0 1.3 0.8 DEAD,COLD ICY 256",
			"snowy_birch_super SNOW TAIGA 0 0.1 0.2 FOREST,COLD ICY 256",
			"steppe RAIN NONE 0.5 0.1 0 PLAINS WARM 256",
			"tropical_forest RAIN FOREST 0.5 0.3 0.4 PLAINS,FOREST WARM 256"};

	@BeforeAll
	static void loadMod() {
		StandInLoader.load();
	}

	@Test
	void eachBiomeIsRegisteredWithItsClimateAndPutIntoTheDictionaryAndTheManager() {
		// The registry must hold exactly the twelve biomes of the table, no more.
		assertEquals(BIOMES.length, ForgeRegistries.BIOMES.getValues().size());
		for (String line : BIOMES) {
			// A row splits into nine fields: index 6 is a comma list of dictionary types, 7 and 8
			// the manager type and weight. The snow_desert row gives DEAD,COLD, ICY and 256.
			String[] values = line.split(" ");
			ResourceLocation name = new ResourceLocation("mixed_biomes", values[0]);
			Biome biome = ForgeRegistries.BIOMES.getValue(name);
			assertEquals(Biome.RainType.valueOf(values[1]), biome.func_201851_b(), values[0]);
			assertEquals(Biome.Category.valueOf(values[2]), biome.func_201856_r(), values[0]);
			// Parsed as floats so that a value such as 0.1 compares exactly with the float the
			// biome returns.
			assertEquals(Float.parseFloat(values[3]), biome.func_242445_k(), values[0]);
			assertEquals(Float.parseFloat(values[4]), biome.func_185355_j(), values[0]);
			assertEquals(Float.parseFloat(values[5]), biome.func_185360_m(), values[0]);

			// The dictionary and the manager look biomes up by registry key, so one is built from
			// the same name.
			RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, name);
			// The types are joined in the order the dictionary returns them, so the table must
			// list them in that order.
			assertEquals(values[6], BiomeDictionary.getTypes(key).stream().map(BiomeDictionary.Type::getName).collect(Collectors.joining(",")));
			List<String> entries = new ArrayList<>();
			// Collects every manager entry of this biome across all types as "TYPE weight"; a list
			// of exactly one string means it was added once, to one type, and red_forest must give
			// only "WARM 10".
			for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
				for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
					if (entry.getKey().equals(key))
						entries.add(type + " " + entry.field_76292_a);
			assertEquals(Arrays.asList(values[7] + " " + values[8]), entries, values[0]);
		}
	}

	@Test
	void theSpawnersMatchTheirFiles() {
		assertSpawners(PeatSwampPlainsBiome.biome, EntityClassification.MONSTER,
				"creeper 70 4 11", "enderman 80 4 11", "zombie 100 4 11", "skeleton 100 4 11");
		assertSpawners(TropicalForestBiome.biome, EntityClassification.CREATURE, "pig 20 4 11", "donkey 20 4 14", "cow 20 4 11",
				"sheep 20 4 11", "ocelot 20 1 4", "parrot 20 1 6", "chicken 20 4 11");
	}

	private static void assertSpawners(Biome biome, EntityClassification classification, String... expected) {
		List<String> spawners = new ArrayList<>();
		// Each spawner becomes "type weight min max", using the entity type's name, and the list
		// order must match the biome's. So "donkey 20 4 14" is weight 20 in groups of 4 to 14.
		for (MobSpawnInfo.Spawners spawner : biome.func_242433_b().func_242559_a(classification))
			spawners.add(spawner.field_242588_c + " " + spawner.field_76292_a + " " + spawner.field_242589_d + " " + spawner.field_242590_e);
		assertEquals(Arrays.asList(expected), spawners);
	}

	@Test
	void peatIsTheSurfaceOfThePeatSwampPlains() {
		// assertSame needs the very default state object of the peat block; the stub BlockState
		// does not override equals, so an equal copy would not match.
		assertSame(PeatBlock.block.func_176223_P(), PeatSwampPlainsBiome.biome.func_242440_e().func_242502_e().func_204108_a());
	}

	@Test
	void aSecondBiomeRegistryEventKeepsTheSameBiomes() {
		// load returns the mod event bus, so the test can post a second biome registry event to
		// it.
		IEventBus modEventBus = StandInLoader.load();
		Biome before = PeatSwampBiome.biome;
		// A repeated Register event must build no new biome and add no duplicate: the static
		// field, the registry entry and the count of twelve all stay the same.
		modEventBus.post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
		assertSame(before, PeatSwampBiome.biome);
		assertSame(before, ForgeRegistries.BIOMES.getValue(new ResourceLocation("mixed_biomes:peat_swamp")));
		assertEquals(BIOMES.length, ForgeRegistries.BIOMES.getValues().size());
	}

	@Test
	void onlyTheDecoratorTypesThatTheTreesUseAreRegistered() {
		// The seven tree-using biomes need both lvtd and tvtd types, three of them also ctd; the
		// snow deserts and steppe have none.
		for (String biome : new String[]{"alp_plains", "birch_super_forest", "leso_steppe", "peat_swamp", "peat_swamp_plains", "red_forest", "tropical_forest"})
			for (String decorator : new String[]{"_lvtd", "_tvtd"})
				assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("mixed_biomes", biome + decorator)), biome + decorator);
		for (String biome : new String[]{"birch_super_forest", "red_forest", "tropical_forest"})
			assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("mixed_biomes", biome + "_ctd")), biome + "_ctd");
		for (String unused : new String[]{"snow_desert_lvtd", "snow_desert_tvtd", "snow_desert_ctd", "snow_desert_hills_lvtd", "snow_desert_hills_tvtd",
				"snow_desert_hills_ctd", "steppe_lvtd", "steppe_tvtd"})
			assertNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("mixed_biomes", unused)), unused);
		// 7 times 2 plus 3 gives 17, so this also rules out any extra decorator type.
		assertEquals(17, ForgeRegistries.TREE_DECORATOR_TYPES.getValues().size());
	}

	@Test
	void theCocoaDecoratorsPlacePodsFacingTheTrunk() throws ReflectiveOperationException {
		// Joins the stub World with ISeedReader, so the decorator can write into it and the test
		// can read the blocks back.
		class Reader extends World implements ISeedReader {
		}
		// Every chance passes: the decorator's 0.2 and each side's 0.25.
		Random passing = new Random() {
			// Only nextFloat is fixed at 0; any nextInt roll the decorator makes stays random.
			@Override
			public float nextFloat() {
				return 0f;
			}
		};
		for (Class<?> biome : new Class<?>[]{TropicalForestBiome.class, BirchSuperForestBiome.class, RedForestBiome.class}) {
			// Each biome keeps its decorator in a static instance field of a nested class found by
			// name, so renaming that class fails here with ClassNotFoundException.
			TreeDecorator decorator = (TreeDecorator) Class.forName(biome.getName() + "$CustomCocoaTreeDecorator").getField("instance").get(null);
			Reader world = new Reader();
			BlockPos log = new BlockPos(0, 64, 0);
			// One log at (0,64,0), empty leaf list and set, and null for the last argument.
			decorator.func_225576_a_(world, passing, Arrays.asList(log), new ArrayList<>(), new HashSet<>(), null);
			for (Direction facing : Direction.Plane.HORIZONTAL) {
				// The pod sits on the side opposite its facing and faces back at the log. A pod
				// facing north lies one block south, at (0,64,1).
				Direction side = facing.func_176734_d();
				BlockState pod = world.func_180495_p(log.func_177982_a(side.func_82601_c(), 0, side.func_82599_e()));
				assertSame(Blocks.field_150375_by, pod.func_177230_c(), biome.getSimpleName() + " " + side);
				assertSame(facing, pod.func_177229_b(CocoaBlock.field_185512_D), biome.getSimpleName() + " " + side);
			}
		}
	}
}
