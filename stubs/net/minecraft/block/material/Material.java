// Stand-in for Minecraft 1.16.5 (not the game's own code), used to build and run the mod here.
package net.minecraft.block.material;

/**
 * Only a name, without Minecraft's solidity and other flags.
 */
public final class Material {
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151576_e = new Material("rock");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
