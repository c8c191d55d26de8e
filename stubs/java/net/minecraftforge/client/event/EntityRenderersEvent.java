package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/**
 * Stand-in for Forge's EntityRenderersEvent: AddLayers is posted once the renderers are built.
 */
public class EntityRenderersEvent extends Event {
    public static class AddLayers extends EntityRenderersEvent {
    }
}
