package net.minecraft.server.packs.resources;

import java.net.URL;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Minecraft's client ResourceManager: namespace:path is read from assets/namespace/path
 * on the classpath, where the mod's and the stand-ins' resources lie.
 */
public class ResourceManager {
    public Optional<URL> m_213713_(ResourceLocation location) {
        return Optional.ofNullable(ResourceManager.class.getResource("/assets/" + location.m_135827_() + "/" + location.m_135815_()));
    }
}
