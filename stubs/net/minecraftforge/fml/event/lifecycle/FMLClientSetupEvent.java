// Stand-in for Forge's FMLClientSetupEvent: posted to the mod bus once the client is set up.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
