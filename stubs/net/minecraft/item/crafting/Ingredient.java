// Stand-in for Minecraft 1.16.5 (not the game's own code), used to build and run the mod here.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Matches the stacks of its items. */
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final Set<Item> items = new HashSet<>();

	private Ingredient(ItemStack[] stacks) {
		Arrays.stream(stacks).filter(stack -> !stack.func_190926_b()).forEach(stack -> items.add(stack.func_77973_b()));
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		// The game's empty ingredient matches empty stacks; this stub's matches none.
		return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b());
	}
}
