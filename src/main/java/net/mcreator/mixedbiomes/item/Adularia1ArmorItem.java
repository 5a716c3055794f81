/*
 * Defines the four-piece adularia armor set with sort id 277. One anonymous material, built once
 * in initElements, is shared by all four item suppliers. Each supplier builds an ArmorItem for its
 * own slot and overrides the texture path. Only the boots also run a tick procedure, passing the
 * wearer in a dependency map.
 */
package net.mcreator.mixedbiomes.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.mcreator.mixedbiomes.procedures.Adularia1ArmorBootsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MixedBiomesModElements.ModElement.Tag
public class Adularia1ArmorItem extends MixedBiomesModElements.ModElement {
	/**
	 * The four holders are filled after registration; ArmorTest equips players through these
	 * fields.
	 */
	@ObjectHolder("mixed_biomes:adularia_1_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mixed_biomes:adularia_1_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mixed_biomes:adularia_1_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mixed_biomes:adularia_1_armor_boots")
	public static final Item boots = null;
	public Adularia1ArmorItem(MixedBiomesModElements instance) {
		super(instance, 277);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes a value from the array at the slot's index (FEET 0 up to HEAD 3) and
				// multiplies it by 15; ArmorTest checks the result as durability. A helmet gets 11
				// × 15 = 165 and a chestplate 16 × 15 = 240.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without a factor, and ArmorTest checks it as defence: the
				// chestplate gets 6 and the leggings 5.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				// ArmorTest expects 9 here as this set's enchantability.
				return 9;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				// The repair ingredient. ArmorTest gives this set no repair item to accept and
				// only checks that a bone is refused.
				return Ingredient.field_193370_a;
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "adularia_1_armor";
			}
			public float func_200901_e() {
				return 0;
			}
			public float func_230304_f_() {
				return 0;
			}
		};
		// Every lambda captures the same material, so all four pieces share one instance; a new
		// item is built each time a supplier is called.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The path depends on the slot argument, not on the piece's own slot. LEGS
						// gives adularia__layer_2.png and any other slot layer_1. The stack,
						// entity and type arguments are not used, and the test passes null for
						// entity and type.
						return "mixed_biomes:textures/models/armor/adularia__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("adularia_1_armor_helmet")
		);
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mixed_biomes:textures/models/armor/adularia__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("adularia_1_armor_chestplate")
		);
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mixed_biomes:textures/models/armor/adularia__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("adularia_1_armor_leggings")
		);
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mixed_biomes:textures/models/armor/adularia__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// The procedure gives its effect only while all four pieces are worn.
						Map<String, Object> dependencies = new HashMap<>();
						// The procedure reads the wearer under the key entity; a new map is built
						// on every tick.
						dependencies.put("entity", entity);
						Adularia1ArmorBootsTickEventProcedure.executeProcedure(dependencies);
					}
				}.setRegistryName("adularia_1_armor_boots")
		);
	}
}
