/*
 * Registers a drinkable food item that, when finished, runs CoconutMilkBottleFoodEatenProcedure
 * for the drinking entity and hands back a leftover stack of Items.field_151069_bo. FoodItemCustom
 * carries the item properties, the DRINK use action and the finish sound, and the element's
 * supplier just constructs it.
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
public class CoconutMilkBottleItem extends MixedBiomesModElements.ModElement {
	@ObjectHolder("mixed_biomes:coconut_milk_bottle")
	public static final Item item = null;
	public CoconutMilkBottleItem(MixedBiomesModElements instance) {
		super(instance, 235);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * Sets its own registry name in the constructor, so the supplier needs no setRegistryName
	 * call.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221455_b()
							.func_221453_d()));
			setRegistryName("coconut_milk_bottle");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		/**
		 * super runs first, so the emptiness check below sees the stack as super left it. If the
		 * stack is empty, the caller gets retval in its place. Otherwise the stack is kept. For a
		 * player with func_184812_l_ false, retval is offered to field_71071_by via func_70441_a,
		 * and only if that returns false is it passed to func_71019_a. When func_184812_l_ is
		 * true, retval is discarded.
		 */
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Items.field_151069_bo, 1);
			super.func_77654_b(itemstack, world, entity);
			{
				// The procedure receives its inputs through this map under string keys, and only
				// "entity" is supplied here.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				CoconutMilkBottleFoodEatenProcedure.executeProcedure(dependencies);
			}
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
