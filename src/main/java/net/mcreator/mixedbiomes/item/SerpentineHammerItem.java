/*
 * Registers a hammer built as a PickaxeItem on the same fixed serpentine tier. It overrides
 * func_179218_a so that each call first runs the normal PickaxeItem logic and then hands the block
 * position, world and entity to ChugunHammerBlockDestroyedWithToolProcedure. The procedure's work
 * never alters the returned value, which is whatever super produced.
 */
package net.mcreator.mixedbiomes.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.mcreator.mixedbiomes.block.SerpentineBlock;
import net.mcreator.mixedbiomes.procedures.ChugunHammerBlockDestroyedWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MixedBiomesModElements.ModElement.Tag
public class SerpentineHammerItem extends MixedBiomesModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as serpentine_hammer.
	 */
	@ObjectHolder("mixed_biomes:serpentine_hammer")
	public static final Item item = null;
	public SerpentineHammerItem(MixedBiomesModElements instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 183;
			}
			public float func_200928_b() {
				return 5f;
			}
			public float func_200929_c() {
				return 0f;
			}
			public int func_200925_d() {
				return 2;
			}
			public int func_200927_e() {
				return 11;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SerpentineBlock.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
				// super runs first and its result is held, so the base behaviour completes before
				// the procedure acts, and the override returns exactly what the base method
				// decided.
				boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// A fresh HashMap is built on each call and holds five entries: entity, x, y, z
				// and world. The three coordinates are stored as boxed Integers, so renaming a key
				// changes what the procedure finds under that name.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				ChugunHammerBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("serpentine_hammer"));
	}
}
