// Stand-in for Forge: posted on the mod bus for client setup, after common setup.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's client setup event, this one has no Minecraft supplier.
 */
public class FMLClientSetupEvent extends Event {
}
