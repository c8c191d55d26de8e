package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/**
 * Stand-in for Forge's IEventBus.
 */
public interface IEventBus {
    /** Listens for the event type that the listener takes. */
    <T extends Event> void addListener(Consumer<T> listener);

    /** A class registers its static @SubscribeEvent methods, an object its instance ones. */
    void register(Object target);

    /** Calls every listener whose event type the event is an instance of. */
    boolean post(Event event);
}
