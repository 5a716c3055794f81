/*
 * Builds a swamp-category biome with peat as its surface and registers it with Forge, then tags it
 * and adds it to world generation. The constructor hooks a handler onto the mod event bus. When
 * the Biome registry event fires, the handler builds the biome from an ambience, a
 * generation-settings builder and spawn lists, stores it in the static biome field and registers
 * it. init, run at common setup, reads that field to find the biome's registry key, adds the SWAMP
 * dictionary type and puts the biome in the WARM list. Two nested decorator classes, used only by
 * the tree feature, register their own decorator types from static initializers on first use.
 */
package net.mcreator.mixedbiomes.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.mcreator.mixedbiomes.block.PeatBlock;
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
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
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
public class PeatSwampPlainsBiome extends MixedBiomesModElements.ModElement {
	/**
	 * Shared state between the registry handler, which assigns it once, and init, which reads it;
	 * Forge fires registry events before FMLCommonSetupEvent, so it is set by the time init runs.
	 */
	public static Biome biome;

	public PeatSwampPlainsBiome(MixedBiomesModElements instance) {
		super(instance, 128);
		// Without this registration registerBiomes never runs, biome stays null, and init has
		// nothing to look up.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PeatSwampPlainsBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only build and register the biome once
			if (biome != null)
				return;
			// Six colour ints go to the ambience builder in this order; the second and third
			// values are equal.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-4392705).func_235246_b_(-12561896).func_235248_c_(-12561896)
					.func_242539_d(-4392705).func_242540_e(-13736410).func_242541_f(-14658535).func_235238_a_();
			// All three SurfaceBuilderConfig slots (top, under and underwater material) use the
			// peat block's state, so the whole surface layer is peat.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(PeatBlock.block.func_176223_P(),
							PeatBlock.block.func_176223_P(), PeatBlock.block.func_176223_P())));
			// Five structure features are added to the settings in this order.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244158_x);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
			// Tree feature with a straight trunk placer (2, 2, 0) and a blob foliage placer.
			// Accessing the two decorator instances here triggers their static initializers, which
			// register their decorator types. AtSurfaceWithExtraConfig(1, 0.1F, 1) means one
			// placement attempt, plus a 10% chance of one more.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_(
							(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196623_P.func_176223_P()),
									new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()),
									new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
									new StraightTrunkPlacer(2, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236703_a_(ImmutableList
											.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance))
											.func_236701_a_(0).func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
									.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
			// NoiseDependant(-0.8D, 5, 6) chooses the count from surface noise: 5 where the noise
			// is below -0.8, otherwise 6.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
							.func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 6))));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
							.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
							.func_242731_b(2));
			// This cluster and the next share every setting except the block. Neither adds a
			// placement decorator, unlike the features around them.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(3)
									.func_227317_b_().func_227322_d_()));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(3)
									.func_227317_b_().func_227322_d_()));
			// Sphere-replace patch that turns the peat surface into Blocks.field_150354_m, with
			// spread (2, 4) and a repeat of 1.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
							FeatureSpread.func_242253_a(2, 4), 2, ImmutableList.of(PeatBlock.block.func_176223_P(),
									PeatBlock.block.func_176223_P())))
							.func_227228_a_(Features.Placements.field_244003_n)
							.func_242731_b(1));
			// Same as the previous patch but with Blocks.field_150351_n, spread (2, 3) and a
			// repeat of 2.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
							FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(PeatBlock.block.func_176223_P(),
									PeatBlock.block.func_176223_P())))
							.func_227228_a_(Features.Placements.field_244003_n)
							.func_242731_b(2));
			// Shared feature sets are appended after the custom ones. Within a stage, features
			// generate in insertion order, so the custom vegetal features above run before any
			// these add.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243761_u(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243702_P(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243755_o(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
			// Spawners take (type, weight, min group, max group). Among monsters the last two each
			// get 100/(70+80+100+100) = 100/350, about 28.6% of picks. The three creatures split
			// their category evenly at 20 each. All groups are 4 to 11.
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 70, 4, 11));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 80, 4, 11));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 100, 4, 11));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 100, 4, 11));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200795_i, 20, 4, 11));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200784_X, 20, 4, 11));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 20, 4, 11));
			// The four float values are passed in the builder's own order, and the ambience, spawn
			// info and generation settings are each built into their final form here.
			Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SWAMP)
					.func_205421_a(-0.1f).func_205420_b(0.1f).func_205414_c(0.5f).func_205417_d(0.8f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
			// Assigning the field before registering also makes the null guard above skip any
			// later Register event.
			biome = biomeBuilder.func_242455_a();
			event.getRegistry().register(biome.setRegistryName("mixed_biomes:peat_swamp_plains"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is found by looking the built biome up in WorldGenRegistries.field_243657_i and
		// wrapping it with Registry.field_239720_u_. The same lookup is repeated below for
		// BiomeManager.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.SWAMP });
		// Adds the biome to the WARM list with weight 256. The weight is relative to other entries
		// in that list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 256));
	}

	/**
	 * Tree decorator that places a fixed block instead of taking the block state its parent would
	 * pass in.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always decodes to the single instance, so the decorator has no serialized
		 * fields. The supplier reads instance lazily, which works because instance is initialized
		 * first.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return PeatSwampPlainsBiome.CustomLeaveVineTreeDecorator.instance;
		});
		/**
		 * Must come after codec in declaration order: static fields initialize top to bottom, and
		 * a TreeDecoratorType built before codec was assigned would receive null.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("peat_swamp_plains_lvtd");
			// Runs once, when this class is first initialized, which happens on the first access
			// to instance from the tree feature.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Links this decorator to tdt, and through it to the unit codec above.
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox bb) {
			// The BooleanProperty argument is not used. Each call places the default state of
			// Blocks.field_150395_bd at pos through the inherited helper, which also receives
			// changedBlocks and bb.
			this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, bb);
		}
	}

	/**
	 * Mirrors the leaf decorator above for the trunk, with its own type name and the same placed
	 * block.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return PeatSwampPlainsBiome.CustomTrunkVineTreeDecorator.instance;
		});
		/**
		 * As with the leaf decorator, this must follow codec so the type is built with a non-null
		 * codec.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("peat_swamp_plains_tvtd");
			// Registered from the static initializer on first access to instance. The name differs
			// from the leaf decorator's, so both can live in the same registry.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox bb) {
			// Ignores property and places the same fixed default state as the leaf decorator.
			this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, bb);
		}
	}
}
