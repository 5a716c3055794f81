/*
 * Tests drinking by calling the drink's finish-use method directly on a player who has Speed and
 * whose drops are recorded. It covers the last drink turning into a glass bottle, a larger stack
 * shrinking with the bottle added to the inventory, a full inventory dropping the bottle, and
 * creative mode keeping the stack.
 */
package net.mcreator.mixedbiomes.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;

class DrinksTest {
	/**
	 * Filled by the player override below. JUnit builds a new test instance per method by default,
	 * so the list starts empty in each test.
	 */
	private final List<ItemStack> dropped = new ArrayList<>();

	@BeforeAll
	static void loadMod() {
		StandInLoader.load();
	}

	@Test
	void finishingCoconutMilkClearsEffectsAndGivesBackTheBottle() {
		PlayerEntity player = finishLastOne(CoconutMilkBottleItem.item);
		// Drinking from a stack of 2 must leave 1 drink and put the bottle in main inventory slot
		// 0.
		ItemStack stack = drink(CoconutMilkBottleItem.item, 2, player);
		assertEquals(1, stack.func_190916_E());
		assertSame(CoconutMilkBottleItem.item, stack.func_77973_b());
		assertSame(Items.field_151069_bo, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertTrue(dropped.isEmpty());
	}

	@Test
	void theBottleIsDroppedFromAFullInventoryAndNotGivenInCreative() {
		PlayerEntity player = drinker(false);
		// Adds bones until the inventory refuses one, so the bottle has nowhere to go but a drop.
		while (player.field_71071_by.func_70441_a(new ItemStack(Items.field_151103_aS, 1)))
			;
		drink(CoconutMilkBottleItem.item, 2, player);
		assertEquals(1, dropped.size());
		assertSame(Items.field_151069_bo, dropped.get(0).func_77973_b());

		// Cleared so the creative half counts only its own drops.
		dropped.clear();
		PlayerEntity creative = drinker(true);
		ItemStack stack = drink(CoconutMilkBottleItem.item, 2, creative);
		// In creative the stack stays at 2, slot 0 stays empty and nothing is dropped, yet Speed
		// is still removed.
		assertEquals(2, stack.func_190916_E());
		assertTrue(creative.field_71071_by.field_70462_a.get(0).func_190926_b());
		assertTrue(dropped.isEmpty());
		assertNull(creative.func_70660_b(Effects.field_76424_c));
	}

	@Test
	void hotChocolateClearsEffectsTheSameWay() {
		finishLastOne(HotShocolateItem.item);
	}

	/** Drinks the last of a stack: the effect is gone and the glass bottle comes back. */
	private PlayerEntity finishLastOne(Item drink) {
		PlayerEntity player = drinker(false);
		ItemStack last = drink(drink, 1, player);
		assertNull(player.func_70660_b(Effects.field_76424_c));
		assertSame(Items.field_151069_bo, last.func_77973_b());
		return player;
	}

	/** A player with Speed, whose drops are recorded. */
	private PlayerEntity drinker(boolean creative) {
		PlayerEntity player = new PlayerEntity(new World()) {
			@Override
			public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
				dropped.add(stack);
				return super.func_71019_a(stack, traceItem);
			}
		};
		player.field_71075_bZ.field_75098_d = creative;
		// Speed for 600 ticks at amplifier 0, shown with particles, is what every drink must
		// remove.
		player.func_195064_c(new EffectInstance(Effects.field_76424_c, 600, 0, false, true));
		return player;
	}

	private static ItemStack drink(Item drink, int count, PlayerEntity player) {
		return drink.func_77654_b(new ItemStack(drink, count), player.field_70170_p, player);
	}
}
