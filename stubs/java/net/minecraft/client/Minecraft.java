package net.minecraft.client;

import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.server.packs.resources.ResourceManager;

/**
 * Stand-in for the game's client: one instance with its model manager and resource manager.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final ModelManager modelManager = new ModelManager();
    private final ResourceManager resourceManager = new ResourceManager();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public ModelManager m_91304_() {
        return this.modelManager;
    }

    public ResourceManager m_91098_() {
        return this.resourceManager;
    }
}
