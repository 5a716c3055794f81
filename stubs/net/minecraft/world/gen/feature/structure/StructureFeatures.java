// Stand-in for Minecraft 1.16.5 (not the game's own code), used to build and run the mod here.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

/**
 * Nine named structure features, each holding only a name, without the game's structure, config or
 * registration.
 */
public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244135_a = new StructureFeature<>("pillager_outpost");
	public static final StructureFeature<?, ?> field_244136_b = new StructureFeature<>("mineshaft");
	public static final StructureFeature<?, ?> field_244138_d = new StructureFeature<>("mansion");
	public static final StructureFeature<?, ?> field_244139_e = new StructureFeature<>("jungle_pyramid");
	public static final StructureFeature<?, ?> field_244141_g = new StructureFeature<>("igloo");
	public static final StructureFeature<?, ?> field_244145_k = new StructureFeature<>("stronghold");
	public static final StructureFeature<?, ?> field_244154_t = new StructureFeature<>("village_plains");
	public static final StructureFeature<?, ?> field_244157_w = new StructureFeature<>("village_snowy");
	public static final StructureFeature<?, ?> field_244158_x = new StructureFeature<>("village_taiga");
}
