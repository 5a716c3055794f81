// Stand-in for Minecraft 1.16.5 (not the game's own code), used to build and run the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = named("air");
	public static final Block field_150346_d = named("dirt");
	public static final Block field_196658_i = named("grass_block");
	public static final Block field_150354_m = named("sand");
	public static final Block field_150351_n = named("gravel");
	public static final Block field_196604_cC = named("snow_block");
	public static final Block field_196617_K = named("oak_log");
	public static final Block field_196618_L = named("spruce_log");
	public static final Block field_196619_M = named("birch_log");
	public static final Block field_196620_N = named("jungle_log");
	public static final Block field_196623_P = named("dark_oak_log");
	public static final Block field_196642_W = named("oak_leaves");
	public static final Block field_196647_Y = named("birch_leaves");
	public static final Block field_196648_Z = named("jungle_leaves");
	public static final Block field_150395_bd = named("vine");
	public static final Block field_150375_by = new CocoaBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e))
			.setRegistryName("minecraft:cocoa");
	public static final Block field_150338_P = named("brown_mushroom");
	public static final Block field_150337_Q = named("red_mushroom");

	private static Block named(String name) {
		// Every block here gets rock material and default properties, unlike Minecraft, where each
		// has its own.
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + name);
	}
}
