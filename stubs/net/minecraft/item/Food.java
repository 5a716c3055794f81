// Stand-in for Minecraft 1.16.5 (not the game's own code), used to build and run the mod here.
package net.minecraft.item;

/** Only whether an item is food matters here: there is no hunger without a game loop. */
public class Food {
	public static class Builder {
		/**
		 * Ignores the value, unlike Minecraft, which keeps it.
		 */
		public Builder func_221456_a(int hunger) {
			return this;
		}

		public Builder func_221454_a(float saturation) {
			return this;
		}

		public Builder func_221455_b() {
			return this;
		}

		public Food func_221453_d() {
			return new Food();
		}
	}
}
