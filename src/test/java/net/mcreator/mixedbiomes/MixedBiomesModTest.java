/*
 * Loads the mod once for the whole class. It then checks that registration produced exact entry
 * counts in four registries, all under the mixed_biomes namespace, and that the holder fields
 * point at the very objects the registries hold.
 */
package net.mcreator.mixedbiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mixedbiomes.block.PeatBlock;
import net.mcreator.mixedbiomes.item.RoseArmorItem;
import net.mcreator.mixedbiomes.item.SteelShearsItem;
import net.mcreator.mixedbiomes.world.biome.PeatSwampBiome;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class MixedBiomesModTest {
	@BeforeAll
	static void loadMod() {
		StandInLoader.load();
	}

	@Test
	void loadingRegistersEverythingUnderTheModIdAndFillsTheHolders() {
		// Counts are exact, so adding or removing any item, block, biome or tree decorator type
		// means changing the matching number here.
		assertRegistered(ForgeRegistries.ITEMS, 56);
		assertRegistered(ForgeRegistries.BLOCKS, 2);
		assertRegistered(ForgeRegistries.BIOMES, 12);
		assertRegistered(ForgeRegistries.TREE_DECORATOR_TYPES, 17);
		// assertSame proves each holder was filled with the registered instance itself, not an
		// equal copy.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mixed_biomes:rose_armor_helmet")), RoseArmorItem.helmet);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mixed_biomes:steel_shears")), SteelShearsItem.item);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mixed_biomes:peat")), PeatBlock.block);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mixed_biomes:peat_swamp")), PeatSwampBiome.biome);
	}

	private static void assertRegistered(IForgeRegistry<?> registry, int count) {
		assertEquals(count, registry.getValues().size());
		// Every entry must be in the mixed_biomes namespace, so each count covers this mod's
		// entries alone; the entry's text is used as the failure message to name the offender.
		registry.getValues().forEach(entry -> assertEquals("mixed_biomes", entry.getRegistryName().func_110624_b(), entry.toString()));
	}
}
