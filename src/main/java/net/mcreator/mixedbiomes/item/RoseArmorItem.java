/*
 * Defines one armor material and registers four rose armor item suppliers, for helmet, chestplate,
 * leggings and boots, which all share it. Each supplier builds its ArmorItem only when invoked,
 * and each item overrides the texture lookup to pick layer 2 for the LEGS slot. Only the helmet
 * adds per-tick behaviour, passing the wearing player to a procedure through a map. The static
 * holder fields are filled by Forge from the matching registry names once registration completes.
 */
package net.mcreator.mixedbiomes.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mixedbiomes.MixedBiomesModElements;
import net.mcreator.mixedbiomes.procedures.RoseArmorHelmetTickEventProcedure;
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
public class RoseArmorItem extends MixedBiomesModElements.ModElement {
	/**
	 * Each of these four holders stays null until Forge injects the item registered under its
	 * name.
	 */
	@ObjectHolder("mixed_biomes:rose_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mixed_biomes:rose_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mixed_biomes:rose_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mixed_biomes:rose_armor_boots")
	public static final Item boots = null;
	public RoseArmorItem(MixedBiomesModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every rose armor
		// piece returns the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base from the four-entry table by the func_188454_b index and multiplies
				// it by 20: index 2 gives 16*20=320 and index 3 gives 11*20=220. An index outside
				// 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 1 returns 8 and index 2 returns
				// 7.
				return new int[]{3, 8, 7, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 12;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// RoseQuartzItem.item is read on each call rather than when the material is
				// built. Calling this before registration fills that field reads null.
				return Ingredient.func_193369_a(new ItemStack(RoseQuartzItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "rose_armor";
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
		// The constructor and anonymous subclass run each time this helmet supplier is called, not
		// when initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses the rose_quartz__layer_ prefix, so a HEAD item resolves to
				// rose_quartz__layer_1.png.
				return "mixed_biomes:textures/models/armor/rose_quartz__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The inherited tick runs first. Then the procedure receives only the player,
				// under "entity", in a map rebuilt on every tick.
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				RoseArmorHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("rose_armor_helmet"));
		// The chestplate, leggings and boots override only the texture, so wearing them runs no
		// procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mixed_biomes:textures/models/armor/rose_quartz__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rose_armor_chestplate"));
		// For the leggings the LEGS check is true, so the layer 2 file is returned.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mixed_biomes:textures/models/armor/rose_quartz__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rose_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mixed_biomes:textures/models/armor/rose_quartz__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rose_armor_boots"));
	}
}
