package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

/**
 * Stand-in for Minecraft's Level: hands out its registries.
 */
public class Level {
    private final RegistryAccess registryAccess = new RegistryAccess();

    public RegistryAccess m_9598_() {
        return this.registryAccess;
    }
}
