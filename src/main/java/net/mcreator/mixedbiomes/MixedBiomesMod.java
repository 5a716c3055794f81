/*
 * Entry point of the mod. Construction builds the element set, which creates every tagged element
 * and gathers block and item suppliers, then subscribes this object to the mod event bus. The
 * registry handlers call each supplier to get a new object, and common setup is passed on to every
 * element in sort-id order.
 */
package net.mcreator.mixedbiomes;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mixed_biomes")
public class MixedBiomesMod {
	public static final Logger LOGGER = LogManager.getLogger(MixedBiomesMod.class);
	public final MixedBiomesModElements elements;

	public MixedBiomesMod() {
		// This runs before the bus registration, so the supplier lists are full before any
		// registry event can reach the handlers below.
		elements = new MixedBiomesModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}
}
