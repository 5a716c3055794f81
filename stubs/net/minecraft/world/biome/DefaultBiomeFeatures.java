// Stand-in for Minecraft 1.16.5 (not the game's own code), used to build and run the mod here.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.Feature;

/** Each adds the game's default features of its kind, by name, to the builder. */
public class DefaultBiomeFeatures {
	private static void add(BiomeGenerationSettings.Builder builder, Decoration stage, String name) {
		// Each call adds one feature named after the group with a null config; the game adds its
		// configured, placed features instead.
		builder.func_242513_a(stage, new Feature<>(name).func_225566_b_(null));
	}

	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		// The game adds cave and canyon carvers, not a feature, here.
		add(builder, Decoration.RAW_GENERATION, "caves_and_canyons");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.UNDERGROUND_ORES, "overworld_ores");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.TOP_LAYER_MODIFICATION, "freeze_top_layer");
	}

	public static void func_243758_r(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.VEGETAL_DECORATION, "sweet_berry_bush");
	}

	public static void func_243717_aa(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.VEGETAL_DECORATION, "sugar_cane_and_pumpkins");
	}

	public static void func_243696_J(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.VEGETAL_DECORATION, "tall_grass");
	}

	public static void func_243695_I(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.VEGETAL_DECORATION, "jungle_grass");
	}

	public static void func_243754_n(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.UNDERGROUND_ORES, "sand_clay_gravel_disks");
	}

	public static void func_243755_o(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.UNDERGROUND_ORES, "clay_disk");
	}

	public static void func_243761_u(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.VEGETAL_DECORATION, "bamboo_vegetation");
	}

	public static void func_243702_P(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.VEGETAL_DECORATION, "swamp_vegetation");
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.UNDERGROUND_STRUCTURES, "monster_room");
	}

	public static void func_243756_p(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.LOCAL_MODIFICATIONS, "forest_rock");
	}

	public static void func_243710_X(BiomeGenerationSettings.Builder builder) {
		add(builder, Decoration.VEGETAL_DECORATION, "taiga_grass");
	}
}
