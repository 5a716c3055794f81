/*
 * Registers four armor pieces, one each for EquipmentSlotType.HEAD, CHEST, LEGS and FEET, that all
 * share one IArmorMaterial built at the start of initElements. Each piece is an anonymous
 * ArmorItem made by a deferred supplier, and each overrides getArmorTexture with the same layer
 * choice. The four static fields receive the registered pieces through Forge's ObjectHolder
 * injection. The material's two slot-based methods read fixed four-entry arrays, and its repair
 * ingredient refers to the chugun ingot element.
 */
package net.mcreator.mixedbiomes.item;

import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MixedBiomesModElements.ModElement.Tag
public class Chugun1ArmorItem extends MixedBiomesModElements.ModElement {
	/**
	 * Each of these four holders reads null until Forge injects the matching registry entry after
	 * item registration.
	 */
	@ObjectHolder("mixed_biomes:chugun_1_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mixed_biomes:chugun_1_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mixed_biomes:chugun_1_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mixed_biomes:chugun_1_armor_boots")
	public static final Item boots = null;
	public Chugun1ArmorItem(MixedBiomesModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// This one material instance serves all four suppliers, because each lambda captures the
		// same effectively final local.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value that is multiplied by 27: index 0 gives 13 *
				// 27 = 351, index 1 gives 405, index 2 gives 432 and index 3 gives 297. An index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 27;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as the method above but with no multiplier, so index 1 returns 11
				// and index 3 returns 4; other indices also throw.
				return new int[]{4, 11, 9, 4}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 16;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				// ChugunIngotItem.item is read on each call, so this sees the injected item
				// rather than the null held before registration.
				return Ingredient.func_193369_a(new ItemStack(ChugunIngotItem.item, 1));
			}
			// Forge strips @OnlyIn(Dist.CLIENT) members on a dedicated server, so only client-side
			// code can call this.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "chugun_1_armor";
			}
			public float func_200901_e() {
				return 0;
			}
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					// A call with EquipmentSlotType.LEGS yields
					// mixed_biomes:textures/models/armor/chugun__layer_2.png and any other slot
					// yields chugun__layer_1.png; the other three pieces repeat this override
					// unchanged, so changing a texture path means editing all four.
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mixed_biomes:textures/models/armor/chugun__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("chugun_1_armor_helmet")
		);
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mixed_biomes:textures/models/armor/chugun__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("chugun_1_armor_chestplate")
		);
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mixed_biomes:textures/models/armor/chugun__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("chugun_1_armor_leggings")
		);
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mixed_biomes:textures/models/armor/chugun__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("chugun_1_armor_boots")
		);
	}
}
