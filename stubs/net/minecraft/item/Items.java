// Stand-in for Minecraft 1.16.5 (not the game's own code), used to build and run the mod here.
package net.minecraft.item;

public class Items {
	public static final Item field_151103_aS = named("bone");
	public static final Item field_151069_bo = named("glass_bottle");
	public static final Item field_196152_dE = named("firework_rocket");

	private static Item named(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
