// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Calls target's @SubscribeEvent methods for the events they take. */
	void register(Object target);

	boolean post(Event event);
}
