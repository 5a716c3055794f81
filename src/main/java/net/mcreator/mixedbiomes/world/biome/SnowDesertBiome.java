/*
 * Defines a snowy desert biome as a mod element, built and registered in the same two phases as
 * the red forest. A mod-bus handler builds the Biome on the Biome registry event, stores it in the
 * static field and registers it as mixed_biomes:snow_desert. init later uses that field to tag the
 * biome DEAD and COLD and to add it to the icy spawn list. The generation settings hold a surface,
 * structures and three shared feature groups, with no custom tree feature. Three nested decorator
 * classes follow the red forest's pattern, but each writes one fixed block state and registers its
 * type only when its class initializes.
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
public class SnowDesertBiome extends MixedBiomesModElements.ModElement {
	/**
	 * Set by registerBiomes, and init needs it to be non-null.
	 */
	public static Biome biome;
	public SnowDesertBiome(MixedBiomesModElements instance) {
		super(instance, 245);
		// Subscribes on the mod bus, where the Biome registry event arrives.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering a second Biome if the event is delivered
			// again.
			if (biome == null) {
				// Built first because the biome builder below takes the finished ambience.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6110982).func_235246_b_(-16750163).func_235248_c_(-15825710)
						.func_242539_d(-6110982).func_242540_e(-3355444).func_242541_f(-1).func_235238_a_();
				// All three surface layers use the same block state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
						new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(), Blocks.field_196604_cC.func_176223_P(), Blocks.field_196604_cC.func_176223_P())));
				// Five structure entries. The first three match the red forest's and the last two
				// differ.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				// These are the first three of the six shared helpers used by the red forest, and
				// no custom decoration features are added.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Spawners are (type, weight, minimum group, maximum group). There is one creature
				// at weight 20 and three monsters at weight 100, and the last monster's group
				// range is 4 to 14 rather than 4 to 11.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200736_ab, 20, 4, 11));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 100, 4, 11));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 100, 4, 11));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 100, 4, 14));
				// The spawn and generation settings are finished here, so every addition must come
				// before this line.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.DESERT).func_205421_a(0.1F).func_205420_b(0.1F).func_205414_c(0.0F).func_205417_d(0.9F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a());
				// Registers the same object that the static field now holds.
				event.getRegistry().register(biome.setRegistryName("mixed_biomes:snow_desert"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is looked up from WorldGenRegistries by the stored object, then given two
		// dictionary types.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.DEAD,
				BiomeDictionary.Type.COLD);
		// Weight 256 in the ICY list, against the weight 10 the red forest uses in the WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 256));
	}
	/**
	 * Leaf-vine decorator that writes one fixed block instead of vines. Its unit codec always
	 * yields the shared instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
		  return instance;
		});
		public static TreeDecoratorType tdt=new TreeDecoratorType(codec);
		static {
			// Registration happens only when this class first initializes.
			tdt.setRegistryName("snow_desert_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
		  return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		  func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}

	}
	/**
	 * Trunk-vine counterpart with the same unit-codec and static-registration pattern.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
		  return instance;
		});
		public static TreeDecoratorType tdt=new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("snow_desert_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
		  return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		  func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}

	}
	/**
	 * Constructed with 0.2f for the parent, while the override tests its own hard-coded 0.2F
	 * chance.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
		  return instance;
		});
		public static TreeDecoratorType tdt=new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("snow_desert_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
		  return tdt;
		}
		// Places the configured block (air) beside the lowest trunk blocks instead of cocoa pods
		@Override
		  public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
					  MutableBoundingBox boundingBox) {
		    // Goes ahead only when nextFloat() is below 0.2F, so about one tree in five is
		    // affected. For example, 0.1 goes ahead and 0.5 does not.
		    if (!(random.nextFloat() >= 0.2F)) {
		      // Needs at least one log position. Logs whose func_177956_o value is no more than 2
		      // greater than the first one's pass the filter. For example, with the first at 70,
		      // logs at 70 to 72 pass.
		      int i = logPositions.get(0).func_177956_o();
		      logPositions.stream().filter((logPos) -> {
		         return logPos.func_177956_o() - i <= 2;
		      }).forEach((logPos) -> {
		         for(Direction direction : Direction.Plane.HORIZONTAL) {
		           // Each horizontal direction rolls separately against 0.25F, so zero to all
		           // sides of a log can be changed.
		           if (random.nextFloat() <= 0.25F) {
		              Direction direction1 = direction.func_176734_d();
		              BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
		              // A block is written only where Feature.func_236297_b_ accepts the offset
		              // position.
		              if (Feature.func_236297_b_(world, blockpos)) {
		                // Only the default state is used, so unlike the red forest version, no
		                // random value or direction is set.
		                BlockState blockstate = Blocks.field_150350_a.func_176223_P();
		                this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
		              }
		           }
		         }

		      });
		    }
		  }


	}
}
