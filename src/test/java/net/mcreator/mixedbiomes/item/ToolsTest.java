/*
 * Checks every tool's tier values and repair rules, then the steel shears. Tier rows come from
 * space-separated strings. The registered item must be the kind its name suffix gives, and each
 * tool must be repaired by its own family's material and refused by the other five.
 */
package net.mcreator.mixedbiomes.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mixedbiomes.block.SerpentineBlock;
import net.minecraft.block.Blocks;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsTest {
	/** Registry name, uses, efficiency, attack, harvest level and enchantability, as each file's tier gives them. */
	private static final String[] TIERS = {
			"bone_1_pickaxe 183 5 0 2 11", "bone_1_shovel 183 5 0 2 11", "bone_1_sword 183 5 3 2 11",
			"chugun_1_pickaxe 569 9 2 4 25", "chugun_1_axe 569 9 14 4 25", "chugun_1_hoe 569 9 2 4 25",
			"chugun_1_shovel 569 9 2 4 25", "chugun_1_sword 569 9 9 4 25",
			"rose_quartz_1_pickaxe 441 8 1 3 21", "rose_quartz_1_axe 441 8 12 3 21", "rose_quartz_1_hoe 441 8 1 3 21",
			"rose_quartz_1_shovel 441 8 1 3 21", "rose_quartz_1_sword 441 8 7 3 21",
			"serpentine_1_pickaxe 183 5 0 2 11", "serpentine_1_axe 183 5 5 2 11", "serpentine_1_hoe 183 5 0 2 11",
			"serpentine_1_shovel 183 5 0 2 11", "serpentine_1_sword 183 5 3 2 11", "serpentine_hammer 183 5 0 2 11",
			"stavrolite_1_pickaxe 802 10 3 5 32", "stavrolite_1_axe 802 10 19 5 32", "stavrolite_1_hoe 802 10 3 5 32",
			"stavrolite_1_shovel 802 10 3 5 32", "stavrolite_1_sword 802 10 12 5 32",
			"steel_1_pickaxe 441 8 1 3 21", "steel_1_axe 441 8 12 3 21", "steel_1_hoe 441 8 1 3 21",
			"steel_1_shovel 441 8 1 3 21", "steel_1_sword 441 8 7 3 21"};

	@BeforeAll
	static void loadMod() {
		StandInLoader.load();
	}

	@Test
	void eachToolCarriesItsTierAndRepairsWithItsOwnFamilysMaterialOnly() {
		// A linked map keeps the families in insertion order, so failures are reported in a fixed
		// order; the serpentine family repairs with the block itself.
		Map<String, IItemProvider> materials = new LinkedHashMap<>();
		materials.put("bone", Items.field_151103_aS);
		materials.put("chugun", ChugunIngotItem.item);
		materials.put("rose_quartz", RoseQuartzItem.item);
		materials.put("serpentine", SerpentineBlock.block);
		materials.put("stavrolite", StavroliteItem.item);
		materials.put("steel", SteelingotItem.item);
		for (String line : TIERS) {
			// Example: "chugun_1_axe 569 9 14 4 25" splits into the name, 569 uses, efficiency 9,
			// attack 14, harvest level 4 and enchantability 25.
			String[] values = line.split(" ");
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mixed_biomes", values[0]));
			assertInstanceOf(kind(values[0]), item, values[0]);
			IItemTier tier = ((TieredItem) item).func_200891_e();
			assertEquals(Integer.parseInt(values[1]), tier.func_200926_a(), values[0]);
			// Efficiency and attack are parsed as floats, so a row value of 9 must equal 9.0f
			// exactly.
			assertEquals(Float.parseFloat(values[2]), tier.func_200928_b(), values[0]);
			assertEquals(Float.parseFloat(values[3]), tier.func_200929_c(), values[0]);
			assertEquals(Integer.parseInt(values[4]), tier.func_200925_d(), values[0]);
			assertEquals(Integer.parseInt(values[5]), tier.func_200927_e(), values[0]);
			// The trailing underscore ties a family to the start of the name. serpentine_hammer
			// must be repaired by the serpentine block and refused by bone, chugun, rose quartz,
			// stavrolite and steel.
			for (Map.Entry<String, IItemProvider> material : materials.entrySet())
				assertEquals(values[0].startsWith(material.getKey() + "_"), tier.func_200924_f().test(new ItemStack(material.getValue(), 1)),
						values[0] + " repaired with " + material.getKey());
		}
	}

	/**
	 * Any name without the axe, hoe, shovel or sword suffix is expected to be a pickaxe,
	 * serpentine_hammer included.
	 */
	private static Class<?> kind(String name) {
		if (name.endsWith("_axe"))
			return AxeItem.class;
		if (name.endsWith("_hoe"))
			return HoeItem.class;
		if (name.endsWith("_shovel"))
			return ShovelItem.class;
		return name.endsWith("_sword") ? SwordItem.class : PickaxeItem.class;
	}

	@Test
	void steelShearsLastThreeHundredUsesAndCutEveryBlockAtSpeedSeven() {
		Item shears = SteelShearsItem.item;
		assertEquals(300, shears.func_77612_l());
		assertEquals(2, shears.func_77619_b());
		// Two unrelated blocks must both give speed 7, standing in for every block.
		assertEquals(7f, shears.func_150893_a(new ItemStack(shears, 1), Blocks.field_150346_d.func_176223_P()));
		assertEquals(7f, shears.func_150893_a(new ItemStack(shears, 1), Blocks.field_196642_W.func_176223_P()));
	}
}
