// Stand-in for Minecraft 1.16.5 (not the game's own code), used to build and run the mod here.
package net.minecraft.world.gen.feature;

/** A configured structure, by name. */
public class StructureFeature<FC, F> {
	/**
	 * Holds a name, not the game's structure and config.
	 */
	private final String name;

	public StructureFeature(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
