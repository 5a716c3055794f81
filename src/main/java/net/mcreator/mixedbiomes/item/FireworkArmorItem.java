/*
 * Builds one armor material and registers two armor item suppliers, a helmet and boots, into the
 * mod's shared items list. Both items capture the same anonymous material instance, and each
 * ArmorItem is built only when its supplier is called. While worn, each piece hands the wearing
 * player to its own tick procedure through a one-entry map keyed "entity". The static holder
 * fields stay null until Forge injects them after registration.
 */
package net.mcreator.mixedbiomes.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.mcreator.mixedbiomes.procedures.FireworkArmorBootsTickEventProcedure;
import net.mcreator.mixedbiomes.procedures.FireworkArmorHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MixedBiomesModElements.ModElement.Tag
public class FireworkArmorItem extends MixedBiomesModElements.ModElement {
	/**
	 * Forge injects the item registered under this name into the final field, so any code reading
	 * helmet, body, legs or boots before registration finishes sees null.
	 */
	@ObjectHolder("mixed_biomes:firework_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mixed_biomes:firework_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mixed_biomes:firework_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mixed_biomes:firework_armor_boots")
	public static final Item boots = null;
	public FireworkArmorItem(MixedBiomesModElements instance) {
		super(instance, 288);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by both suppliers below, so the helmet
		// and boots share every value it returns.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base from the four-entry table using the slot's func_188454_b index and
				// multiplies it by 15: index 1 gives 15*15=225 and index 3 gives 11*15=165. An
				// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index scheme without a multiplier, so index 1 returns 6 and index
				// 0 returns 2.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 100;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Builds a single-item ingredient from one stack of the vanilla constant
				// Items.field_196152_dE, which is fixed at class load rather than injected.
				return Ingredient.func_193369_a(new ItemStack(Items.field_196152_dE, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "firework_armor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers construction, so a new helmet ArmorItem with its anonymous subclass is
		// made each time the supplier is invoked, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the layer 2 file only for the LEGS slot, so a helmet worn in HEAD
				// resolves to firework_layer_1.png.
				return "mixed_biomes:textures/models/armor/firework_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// A fresh map is built on every tick, and only the wearing player is passed, under
				// the key "entity", with no world or stack.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				FireworkArmorHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("firework_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mixed_biomes:textures/models/armor/firework_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// Unlike the helmet, this override does not call super.onArmorTick, so
						// each tick only builds the map and runs the boots procedure.
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						FireworkArmorBootsTickEventProcedure.executeProcedure(dependencies);
					}
				}.setRegistryName("firework_armor_boots"));
	}
}
