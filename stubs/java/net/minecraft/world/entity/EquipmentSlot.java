package net.minecraft.world.entity;

/**
 * Stand-in for Minecraft's EquipmentSlot: only its type is used.
 */
public enum EquipmentSlot {
}
