/*
 * Builds one biome and hooks it into world generation in two stages. The constructor subscribes a
 * handler to the mod event bus. When the Biome registry event fires, the handler assembles
 * ambience, surface, structure, feature and spawn settings, builds the Biome, stores it in the
 * static biome field and registers it. Later, init reads that same field to tag the biome in
 * BiomeDictionary and add it to BiomeManager's WARM list, so it relies on registration having run
 * first. Three nested tree decorators, each registering its own TreeDecoratorType when its class
 * is first initialized, customize the trees the biome places.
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
public class BirchSuperForestBiome extends MixedBiomesModElements.ModElement {
    /**
     * Shared between registerBiomes, which assigns it once, and init, which looks it up again. It
     * stays null until the registry event has run.
     */
    public static Biome biome;

    public BirchSuperForestBiome(MixedBiomesModElements instance) {
        // The 1 is handed to the ModElement base constructor unchanged.
        super(instance, 1);

        // The handler is registered as an instance, so its non-static @SubscribeEvent method is
        // what the bus calls for the Biome registry event.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    /**
     * Holds all biome construction, so nothing is built until Forge fires the Biome registry
     * event.
     */
    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // If the event fires again, this returns before a second Biome is built or registered
            // under the same name.
            if (biome != null) return;

            BiomeAmbience effects = new BiomeAmbience.Builder()
                    .func_235239_a_(-6895617)
                    .func_235246_b_(-16762974)
                    .func_235248_c_(-16762198)
                    .func_242539_d(-6895617)
                    .func_242540_e(-6435771)
                    .func_242541_f(-10382080)
                    .func_235238_a_();

            BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

            // The surface config takes three block states. The first is marked top, and the second
            // and third use the same block.
            biomeGenerationSettings.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), //top
                                                                                                                       Blocks.field_150346_d.func_176223_P(),
                                                                                                                       Blocks.field_150346_d.func_176223_P())));

            biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
            biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
            biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
            biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
            biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);

            // Builds the biome's main tree feature from a config builder and then chains two
            // placements. The AtSurfaceWithExtraConfig receives 7 as the base count, 0.1F as the
            // extra chance and 1 as the extra count, so a spot usually gets 7 attempts and
            // sometimes 8. Accessing CustomLeaveVineTreeDecorator.instance and
            // CustomTrunkVineTreeDecorator.instance here, and calling new
            // CustomCocoaTreeDecorator(), first initializes those classes, and that is when their
            // decorator types are registered.
            biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196619_M.func_176223_P()), //trunk block
                                                                                                                                                                                                                                                               new SimpleBlockStateProvider(Blocks.field_196647_Y.func_176223_P()), //leaves block
                                                                                                                                                                                                                                                               new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),

                                                                                                                                                                                                                                                               new StraightTrunkPlacer(5, 2, 0), //base height and random extra height

                                                                                                                                                                                                                                                               new TwoLayerFeature(1, 0, 1)))
                                                                                                                                                                                                                              .func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, //decorator for leaves

                                                                                                                                                                                                                                      CustomTrunkVineTreeDecorator.instance, //decorator for trunk

                                                                                                                                                                                                                                      new CustomCocoaTreeDecorator() //decorator for blocks beside the lower trunk

                                                                                                                                                                                                                              )).func_236701_a_(0).func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(7, 0.1F, 1))));
            // NoiseDependant(-0.8D, 5, 11) yields 5 or 11, depending on which side of -0.8 the
            // sampled noise falls.
            biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 11))));
            // A third vegetal feature uses a preset config and two preset placements, chained with
            // the value 5.
            biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5));

            // Five of DefaultBiomeFeatures' shared feature sets are appended to the same builder
            // after the custom features.
            DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
            DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
            DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
            DefaultBiomeFeatures.func_243696_J(biomeGenerationSettings);
            DefaultBiomeFeatures.func_243717_aa(biomeGenerationSettings);

            // Spawner entries are added per classification. Each Spawners takes a weight and a min
            // and max group size, and weights only compete with others in the same classification.
            MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

            // The three monster entries each have weight 100, so they are equally likely among
            // themselves, with groups of 4 to 11.
            mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 100, 4, 11));

            mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200748_an, 100, 4, 11));

            mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 100, 4, 11));

            // The four creature entries each weigh 20. Only the second one allows larger groups,
            // up to 14.
            mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200784_X, 20, 4, 11));

            mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200798_l, 20, 4, 14));

            mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 20, 4, 11));

            mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 20, 4, 11));

            // Both settings builders are turned into finished objects here, then combined with
            // rain type RAIN, category PLAINS and four float parameters.
            biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN)
                    .func_205419_a(Biome.Category.PLAINS)
                    .func_205421_a(0.1f)
                    .func_205420_b(0.2f)
                    .func_205414_c(0.5f)
                    .func_205417_d(0.5f)
                    .func_235097_a_(effects)
                    .func_242458_a(mobSpawnInfo.func_242577_b())
                    .func_242457_a(biomeGenerationSettings.func_242508_a())
                    .func_242455_a();
            // The static field is set before this call, so init can find the same object through
            // the world-gen registry later.
            event.getRegistry().register(biome.setRegistryName("mixed_biomes:birch_super_forest"));
        }
    }

    /**
     * Runs at common setup and expects registerBiomes to have already assigned biome.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
        // Resolves the biome's entry in WorldGenRegistries.field_243657_i and wraps it in a
        // RegistryKey, then tags that key as PLAINS and FOREST.
        BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
                new BiomeDictionary.Type[]{BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.FOREST});

        // The same key is rebuilt and added to the WARM list with weight 256, which is relative to
        // the other entries in that list.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 256));
    }

    /**
     * Singleton decorator whose codec always returns the same instance, so decoding never yields a
     * differently configured copy.
     */
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static {
            // This static block registers the type when the class is first initialized, which
            // happens at the first access to instance during registerBiomes.
            tdt.setRegistryName("birch_super_forest_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        /**
         * Returning tdt ties this decorator to the type registered above, so the codec used for it
         * is the unit codec.
         */
        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        @Override
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            // property is ignored here: the same block state is placed whatever property the caller
            // passes.
            func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
        }
    }

    /**
     * Mirrors the leaf decorator. Its unit codec and registered type are separate, under the name
     * ending in tvtd.
     */
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static {
            tdt.setRegistryName("birch_super_forest_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        @Override
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            // As in the leaf variant, one fixed block state is placed through func_227423_a_, and
            // the passed property plays no part.
            func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
        }
    }

    /**
     * Unlike the other two, this one is used through a fresh object made in registerBiomes. Class
     * initialization also creates the static instance, so two objects exist, and the codec returns
     * only the static one.
     */
    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static {
            tdt.setRegistryName("birch_super_forest_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        public CustomCocoaTreeDecorator() {
            // Passes 0.2f to the CocoaTreeDecorator constructor, while the override below applies
            // its own hard-coded 0.2F check.
            super(0.2f);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        @Override
        public void func_225576_a_(ISeedReader reader, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) {
            // Proceeds only when nextFloat is below 0.2F, so about one tree in five gets any of
            // these blocks.
            if (!(random.nextFloat() >= 0.2F)) {
                // Reads the first log's coordinate via func_177956_o as a baseline. This needs
                // logs to be non-empty, or get(0) throws IndexOutOfBoundsException.
                int i = logs.get(0).func_177956_o();
                logs.stream().filter((logPos) -> {
                    // Keeps logs whose value is at most 2 above the baseline. For a baseline of
                    // 64, logs at 64, 65 and 66 pass, and anything below 64 passes too.
                    return logPos.func_177956_o() - i <= 2;
                }).forEach((trunkPos) -> {
                    for (Direction direction : Direction.Plane.HORIZONTAL) {
                        // Each of the horizontal directions is tried independently at 0.25F, so a
                        // kept log can gain between zero and four blocks.
                        if (random.nextFloat() <= 0.25F) {
                            Direction direction1 = direction.func_176734_d();
                            BlockPos blockpos = trunkPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
                            // The block is written only where Feature.func_236297_b_ accepts the
                            // position, so blocks already present are left as the check decides.
                            if (Feature.func_236297_b_(reader, blockpos)) {
                                // random.nextInt(3) gives 0, 1 or 2 for the first property, and
                                // each placed block draws its own value.
                                BlockState blockstate = Blocks.field_150375_by.func_176223_P().func_206870_a(CocoaBlock.field_176501_a, Integer.valueOf(random.nextInt(3)))
                                        .func_206870_a(CocoaBlock.field_185512_D, direction);
                                func_227423_a_(reader, blockpos, blockstate, changed, box);
                            }
                        }
                    }

                });
            }
        }
    }
}
