// Stand-in for Forge 36 for Minecraft 1.16.5 (not Forge's own code), used to build and run the mod here.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * This stub's setup event has an empty body, unlike Forge's, which inherits enqueueWork for
 * scheduling tasks on the main thread.
 */
public class FMLCommonSetupEvent extends Event {
}
