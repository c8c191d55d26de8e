package net.minecraft.core;

/**
 * Stand-in for Minecraft's RegistryAccess: only its type is used.
 */
public class RegistryAccess {
}
