/*
 * Defines a snowy desert-hills biome and registers it with the game and with Forge's biome lists.
 * The constructor subscribes a handler to the mod event bus; when the biome registry event fires,
 * the handler builds the Biome once from ambience colours, surface, structure and feature
 * settings, and a mob spawn list, stores it in the static field and registers it. During common
 * setup, init looks that stored biome up by registry key, tags it in BiomeDictionary and adds it
 * to the ICY spawn list. Three nested tree-decorator subclasses each register their own decorator
 * type when the class is first loaded.
 */
package net.mcreator.mixedbiomes.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MixedBiomesModElements.ModElement.Tag
public class SnowDesertHillsBiome extends MixedBiomesModElements.ModElement {
	/**
	 * Null until the registry handler builds it; init and the handler's guard both read this
	 * shared field.
	 */
	public static Biome biome;

	public SnowDesertHillsBiome(MixedBiomesModElements instance) {
		super(instance, 246);
		// Without this subscription the registry event never reaches the handler, biome stays null
		// and init fails.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event fires again, returning here keeps the existing instance and avoids
			// registering the same biome a second time.
			if (SnowDesertHillsBiome.biome != null)
				return;
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6110982).func_235246_b_(-16750163)
					.func_235248_c_(-15825710).func_242539_d(-6110982).func_242540_e(-3355444).func_242541_f(-1).func_235238_a_();
			// All three surface layers use the same block state, so the surface and the layers
			// beneath it are built from one block.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(),
							Blocks.field_196604_cC.func_176223_P(), Blocks.field_196604_cC.func_176223_P())));
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			// Each Spawners entry is weight, minimum group size, maximum group size, so a
			// weight-100 monster entry is picked about five times as often as the weight-20
			// creature entry in its category.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200736_ab, 20, 4, 11));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 100, 4, 11));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 100, 4, 11));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 100, 4, 14));
			// Only the static field is written here, and it must be set before init runs, since
			// init looks up the registry key of this exact instance.
			SnowDesertHillsBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.DESERT).func_205421_a(1.3F)
					.func_205420_b(0.8F).func_205414_c(0.0F).func_205417_d(0.9F).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// The name carries the mod namespace, and init later resolves it through the world-gen
			// registry.
			event.getRegistry().register(SnowDesertHillsBiome.biome.setRegistryName("mixed_biomes:snow_desert_hills"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup comes after registry events, so biome is already built here; the registry
		// name is wrapped in a RegistryKey because Forge's biome lists are keyed that way.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.DEAD, BiomeDictionary.Type.COLD});
		// 256 is this entry's weight among the ICY biomes, so its share grows or shrinks with the
		// weights of the other entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 256));
	}

	/**
	 * Holds one shared instance; Codec.unit always decodes to that same object, so the decorator
	 * has no per-use configuration.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("snow_desert_hills_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox bounds) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, bounds);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		/**
		 * The codec always yields the singleton, whose constructor passes 0.2f to the parent.
		 */
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("snow_desert_hills_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedPositions, MutableBoundingBox bounds) {
			// nextFloat returns a value in [0, 1), so the body runs only for values below 0.2,
			// about one call in five; 0.15 proceeds and 0.2 skips.
			if (!(random.nextFloat() >= 0.2f)) {
				// Reads the first log entry, so logPositions must not be empty; the filter keeps
				// logs at most 2 above it, e.g. baseY 64 keeps logs at y 64 to 66 and any lower.
				int baseY = logPositions.get(0).func_177956_o();
				logPositions.stream().filter(logPos -> logPos.func_177956_o() - baseY <= 2).forEach(logPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions is tried on its own at 25%, so
						// one log can get zero to four placements.
						if (random.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							// Steps one block sideways using the opposite direction's x and z
							// offsets; y stays at the log's height.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// A block is placed only where this check on the target position
							// passes; otherwise that side is skipped.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, changedPositions, bounds);
							}
						}
					}
				});
			}
		}
	}

	/**
	 * Same pattern as the leaf-vine variant: a singleton with a unit codec, a type registered in a
	 * static block, and a fixed block state placed instead of the parent's state.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("snow_desert_hills_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox bounds) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, bounds);
		}
	}
}
