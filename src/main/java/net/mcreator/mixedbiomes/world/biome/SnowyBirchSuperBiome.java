/*
 * Defines a snowy forest biome and registers it with the game and with Forge's biome lists. It
 * uses the same flow as the other biome element: the constructor subscribes a registry handler,
 * the handler builds the Biome once and stores it in a static field, and init tags that stored
 * biome and adds it to the ICY list during common setup. The generation settings add five
 * structure entries, a custom giant tree, a second vegetation feature and several shared default
 * feature groups. The spawn list holds three creature entries and three monster entries.
 */
package net.mcreator.mixedbiomes.world.biome;

import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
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
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MixedBiomesModElements.ModElement.Tag
public class SnowyBirchSuperBiome extends MixedBiomesModElements.ModElement {
	/**
	 * Written once by the handler and read by init; it stays null if the registry event never
	 * reached the handler.
	 */
	public static Biome biome;

	public SnowyBirchSuperBiome(MixedBiomesModElements instance) {
		super(instance, 2);
		// Registering this handler in the constructor lets it receive the biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated event returns early, keeping the first instance and its registration.
			if (SnowyBirchSuperBiome.biome != null)
				return;
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6110982).func_235246_b_(-16750163)
					.func_235248_c_(-15825710).func_242539_d(-6110982).func_242540_e(-7698074).func_242541_f(-9274361)
					.func_235238_a_();
			// The top layer uses a different block state from the two lower layers, which share
			// one.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
			// Giant trunk placer with base height 5 plus random extras of up to 2 and up to 14;
			// the surface-with-extra placement gives 4 tries plus a 0.1 chance of 1 more.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196619_M.func_176223_P()),
							new SimpleBlockStateProvider(Blocks.field_196647_Y.func_176223_P()),
							new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
									FeatureSpread.func_242253_a(13, 4)),
							new GiantTrunkPlacer(5, 2, 14), new TwoLayerFeature(1, 1, 2)).func_236701_a_(0).func_225568_b_())
					.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
							Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
			// A second vegetation entry built from shared vanilla configs and placements, then
			// passed through func_242731_b with 4.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243717_aa(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243758_r(biomeGenerationSettings);
			// Same layout as the other biome: weight, then minimum and maximum group size; the
			// monster entries weigh 100 against 20 for each creature.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 20, 4, 11));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200795_i, 20, 4, 11));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 20, 4, 11));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 100, 4, 11));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 100, 4, 11));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 100, 4, 14));
			// Must run before init, which resolves the registry key from this exact instance.
			SnowyBirchSuperBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.TAIGA).func_205421_a(0.1F)
					.func_205420_b(0.2F).func_205414_c(0.0F).func_205417_d(0.9F).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			event.getRegistry().register(SnowyBirchSuperBiome.biome.setRegistryName("mixed_biomes:snowy_birch_super"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the registered biome; if biome were still null this lookup would not find it,
		// so the registry handler must have run first.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.FOREST, BiomeDictionary.Type.COLD});
		// Weight 256 in the ICY list; the other biome element uses the same weight, so they share
		// that list evenly.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 256));
	}
}
