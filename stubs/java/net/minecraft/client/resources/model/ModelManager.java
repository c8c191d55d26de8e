package net.minecraft.client.resources.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Minecraft's ModelManager: one texture atlas for each sheet location.
 */
public class ModelManager {
    private final Map<ResourceLocation, TextureAtlas> atlases = new HashMap<>();

    public TextureAtlas m_119428_(ResourceLocation sheet) {
        return this.atlases.computeIfAbsent(sheet, location -> new TextureAtlas());
    }
}
