/*
 * Defines a forest biome as a mod element and hooks it into Forge in two phases. The constructor
 * subscribes a handler to the mod event bus. When the Biome registry event fires, the handler
 * builds ambience colours, surface, structures, decoration features and mob spawns into one Biome,
 * keeps it in the static field and registers it as mixed_biomes:red_forest. The later init step
 * reads that field to find the biome's registry key, so it depends on registration having run
 * first. Three nested tree decorators are attached to the biome's custom tree feature, and each
 * registers its own decorator type when its class first initializes.
 */
package net.mcreator.mixedbiomes.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CocoaBlock;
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
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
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
public class RedForestBiome extends MixedBiomesModElements.ModElement {
	/**
	 * Null until registerBiomes runs; init reads it to look up the registry key, so it must
	 * already be set when init is called.
	 */
	public static Biome biome;
	public RedForestBiome(MixedBiomesModElements instance) {
		super(instance, 10);
		// The Biome registry event that registerBiomes listens for is delivered on the mod bus, so
		// the handler is registered there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means the biome is built and registered once, even if the event is
			// delivered again.
			if (biome == null) {
				// Built first because the biome builder below takes the finished ambience object.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-7154498).func_235246_b_(-12359539).func_235248_c_(-13480342)
						.func_242539_d(-7154498).func_242540_e(-5435633).func_242541_f(-6148305).func_235238_a_();
				// The surface config takes three block states, and the second and third are the
				// same block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// Five structure entries are added to the same builder before any decoration
				// feature.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244158_x);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				// StraightTrunkPlacer(9, 2, 0) gives a trunk of 9 plus a random 0 to 2, so 9 to 11
				// blocks. The foliage uses radius 2, offset 0 and height 3. Decorators run in list
				// order: leaf vines, trunk vines, then a newly constructed cocoa decorator rather
				// than its shared instance. Touching these nested classes here runs their static
				// blocks, so their decorator types get registered during this event.
				// AtSurfaceWithExtraConfig(7, 0.1F, 1) gives 7 attempts with a 10% chance of one
				// more, so 7 or 8.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					   Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196618_L.func_176223_P()), new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()),
						   new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(9, 2, 0),
						   new TwoLayerFeature(1, 0, 1))).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
								   new CustomCocoaTreeDecorator())).func_236701_a_(0).func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l)
							   .func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(7, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 11) gives 5 placements where the noise is below -0.8
				// and 11 where it is above.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
						.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 11))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					   Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// The replace list holds the same two blocks used as the top and under layers of
				// the surface config, so the disk only replaces this biome's own ground.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					   Feature.field_202285_ae.func_225566_b_((new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
						   ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))).func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// Six shared helpers each add their own feature groups to the same builder.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243710_X(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Each spawner is (type, weight, minimum group, maximum group). Among these four
				// monsters, three have weight 100 and one has 80, so the last one is picked with a
				// chance of 80/380, about 21%. All four spawn in groups of 4 to 11.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 100, 4, 11));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 100, 4, 11));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 100, 4, 11));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 80, 4, 11));
				// The four creature entries share weight 20, so each is equally likely among them.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200798_l, 20, 4, 11));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200762_B, 20, 4, 11));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 20, 4, 11));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 20, 4, 11));
				// The spawn and generation builders are turned into finished settings only here,
				// so every spawner and feature must be added before this line.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.TAIGA).func_205421_a(0.4F).func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a());
				// setRegistryName returns the same Biome, so the object held in the static field
				// is the one registered under this id.
				event.getRegistry().register(biome.setRegistryName("mixed_biomes:red_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Finds the key by looking up the very object built in registerBiomes within
		// WorldGenRegistries, then tags it FOREST.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.FOREST);
		// Uses the same key lookup as above. Weight 10 sets how often this biome is chosen
		// relative to the other entries in the WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
	/**
	 * Leaf-vine decorator with its per-position placement overridden. One shared instance backs a
	 * unit codec.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit writes no data and always decodes to the single instance, so the decorator
		 * carries no saved settings.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
		  return instance;
		});
		public static TreeDecoratorType tdt=new TreeDecoratorType(codec);
		static {
			// Runs when the class first initializes, which here happens when the tree feature
			// reads instance.
			tdt.setRegistryName("red_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered in the static block, linking this decorator to its codec.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
		  return tdt;
		}

		/**
		 * Ignores the property argument and writes one fixed block state at pos through
		 * func_227423_a_, passing changedBlocks and boundingBox along.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		  func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
		}

	}
	/**
	 * Trunk-vine counterpart of the leaf decorator above, with the same unit-codec and
	 * static-registration pattern.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
		  return instance;
		});
		public static TreeDecoratorType tdt=new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("red_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
		  return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		  func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
		}

	}
	/**
	 * Passes 0.2f to the parent constructor, while the override below tests its own hard-coded
	 * 0.2F chance.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
		  return instance;
		});
		public static TreeDecoratorType tdt=new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("red_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
		  return tdt;
		}
		// Places cocoa pods, facing the trunk, beside the lowest trunk blocks
		@Override
		  public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
					  MutableBoundingBox boundingBox) {
		    // This negated test goes ahead when nextFloat() is below 0.2F, so about one tree in
		    // five is decorated. For example, 0.15 goes ahead and 0.2 does not.
		    if (!(random.nextFloat() >= 0.2F)) {
		      // Reads only the first log position, so logPositions must not be empty. The filter
		      // keeps logs whose func_177956_o value is at most 2 greater than this one, and lower
		      // values also pass. For example, with the first at 64, logs at 64, 65 and 66 are
		      // kept.
		      int i = logPositions.get(0).func_177956_o();
		      logPositions.stream().filter((logPos) -> {
		         return logPos.func_177956_o() - i <= 2;
		      }).forEach((logPos) -> {
		         for(Direction direction : Direction.Plane.HORIZONTAL) {
		           // Each horizontal direction gets its own 0.25F roll, so one log can get pods on
		           // several sides or on none.
		           if (random.nextFloat() <= 0.25F) {
		              Direction direction1 = direction.func_176734_d();
		              // The position is offset by direction1's x and z components, while the state
		              // below stores direction itself.
		              BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
		              // A pod is placed only where Feature.func_236297_b_ accepts the position.
		              if (Feature.func_236297_b_(world, blockpos)) {
		                // random.nextInt(3) picks 0, 1 or 2 for CocoaBlock.field_176501_a.
		                BlockState blockstate = Blocks.field_150375_by.func_176223_P().func_206870_a(CocoaBlock.field_176501_a, Integer.valueOf(random.nextInt(3)))
		                    .func_206870_a(CocoaBlock.field_185512_D, direction);
		                this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
		              }
		           }
		         }

		      });
		    }
		  }


	}
}
