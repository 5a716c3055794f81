// Stand-in for Minecraft 1.16.5 (not the game's own code), used to build and run the mod here.
package net.minecraft.state;

public class IntegerProperty extends Property<Integer> {
}
