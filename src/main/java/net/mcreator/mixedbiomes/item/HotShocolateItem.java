/*
 * Registers one drinkable food item whose finishing step runs a procedure and hands back a
 * container stack. The element adds a supplier that builds FoodItemCustom, whose constructor sets
 * the properties, food values and registry name. When drinking finishes, the inherited handling
 * runs first and then the procedure gets the drinker. The stack returned depends on whether the
 * held stack is empty afterwards.
 */
package net.mcreator.mixedbiomes.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.mcreator.mixedbiomes.procedures.CoconutMilkBottleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MixedBiomesModElements.ModElement.Tag
public class HotShocolateItem extends MixedBiomesModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as mixed_biomes:hot_shocolate.
	 */
	@ObjectHolder("mixed_biomes:hot_shocolate")
	public static final Item item = null;
	public HotShocolateItem(MixedBiomesModElements instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Sets a stack limit of 64 and COMMON rarity, and the Food built here carries the
			// values 4 and 0.3f plus two flag calls.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("hot_shocolate");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The container stack is created before super runs, so it is available to both
			// branches below.
			ItemStack retval = new ItemStack(Items.field_151069_bo, 1);
			super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			// The procedure runs for any LivingEntity that finishes, player or not, whatever state
			// the held stack is left in.
			CoconutMilkBottleFoodEatenProcedure.executeProcedure(dependencies);
			// If the held stack reads as empty after super, retval replaces it. Otherwise the held
			// stack is returned and retval has to be placed elsewhere.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity entityplayer = (PlayerEntity) entity;
					// For a player where func_184812_l_ is false, retval goes to func_70441_a on
					// field_71071_by, and if that returns false it goes to func_71019_a instead.
					// For non-player entities, retval is dropped from use in this branch.
					if (!entityplayer.func_184812_l_())
						if (!entityplayer.field_71071_by.func_70441_a(retval)) {
							entityplayer.func_71019_a(retval, false);
						}
				}
				return itemstack;
			}
		}
	}
}
