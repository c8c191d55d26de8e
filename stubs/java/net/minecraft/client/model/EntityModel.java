package net.minecraft.client.model;

/**
 * Stand-in for Minecraft's EntityModel: only its type is used.
 */
public abstract class EntityModel<T> {
}
