/*
 * Builds one biome the first time the Biome registry event reaches the handler and registers it as
 * mixed_biomes:alp_plains. The biome combines ambience colours, a surface builder, four
 * structures, a tree feature with two custom vine decorators, several vegetation features, shared
 * default feature groups and mob spawn entries. During common setup, init reads the shared static
 * biome field, so it relies on the registry handler having run first. It then tags the biome and
 * adds it to the warm biome pool. The two nested decorator classes register their own
 * TreeDecoratorType when first loaded, which happens while the tree feature is being built.
 */
package net.mcreator.mixedbiomes.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MixedBiomesModElements.ModElement.Tag
public class AlpPlainsBiome extends MixedBiomesModElements.ModElement {
	/**
	 * Holds the built biome for init to look up. It stays null until the registry handler runs.
	 */
	public static Biome biome;
	public AlpPlainsBiome(MixedBiomesModElements instance) {
		super(instance, 249);
		// The handler goes on the mod event bus here so that it receives RegistryEvent.Register
		// for biomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only the first event builds and registers the biome. Any later event finds the field
			// set and does nothing, so the biome is never registered twice.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3342337).func_235246_b_(-15123806)
						.func_235248_c_(-13346876).func_242539_d(-3342337).func_242540_e(-12226006).func_242541_f(-10713287).func_235238_a_();
				// SurfaceBuilderConfig takes the top, under and underwater block states in that
				// order, so the second block fills both lower layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// These four structure features are added to the biome's generation settings
				// before any decoration features.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				// The tree uses BlobFoliagePlacer(2, 0, 3) and StraightTrunkPlacer(1, 2, 0) with
				// the two custom vine decorators attached. AtSurfaceWithExtraConfig(1, 0.1F, 1)
				// usually places 1 tree per chunk, with a 10% chance of 1 more, giving 2.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(1, 2, 0), new TwoLayerFeature(1, 0, 1))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance))
										.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// NoiseDependant(-0.8, 5, 20) gives 5 placements where the noise is at or below
				// -0.8 and 20 where it is above.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 20))));
				// This feature is repeated 10 times per chunk after its two placements are
				// applied.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(10));
				// This second cluster feature runs 6 times per chunk, with only the field_244002_m
				// placement applied.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m)
						.func_242731_b(6));
				// Each call adds one shared group of default features to the same builder, after
				// the custom ones above.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243758_r(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243717_aa(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243696_J(biomeGenerationSettings);
				// MobSpawnInfo.Spawners takes a type, a weight and a minimum and maximum group
				// size. Every entry here spawns in groups of 4 to 11, and weights only compete
				// within the same classification.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 20, 4, 11));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200762_B, 20, 4, 11));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200779_S, 20, 4, 11));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200724_aC, 20, 4, 11));
				// Monster weights of 100 against 50 give the field_200748_an entry half the
				// relative weight of each other monster entry.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 100, 4, 11));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 100, 4, 11));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 100, 4, 11));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200748_an, 50, 4, 11));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 20, 4, 11));
				// The ambience, the finalised spawn settings and the finalised generation settings
				// are combined here with the rain type, category and four float parameters into
				// the immutable biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.EXTREME_HILLS).func_205421_a(1.2f)
						.func_205420_b(1f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// The registry name set here is what init later looks up to build the biome's
				// RegistryKey.
				event.getRegistry().register(biome.setRegistryName("mixed_biomes:alp_plains"));
			}
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The biome object is mapped back to its registry name and wrapped in a RegistryKey,
		// because BiomeDictionary and BiomeManager work with keys rather than Biome instances.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.HILLS);
		// Adds the biome to the WARM pool with weight 256, which is relative to the other entries
		// in that pool.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						256));
	}
	/**
	 * Static fields initialise in declaration order: instance, then codec, then tdt, then the
	 * registering static block. The codec and tdt must exist before registration runs, and the
	 * codec always decodes to the single instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("alp_plains_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returning the registered type lets the game serialise this decorator through the unit
		 * codec above.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * The BooleanProperty argument is not used. Every placement writes the default state of
		 * Blocks.field_150395_bd through the inherited helper.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, box);
		}
	}
	/**
	 * Follows the same pattern as the leaf decorator: a singleton, a unit codec and a type
	 * registered in the static block under its own name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("alp_plains_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, box);
		}
	}
}
