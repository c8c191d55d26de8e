package net.minecraft.world.item.armortrim;

/**
 * Stand-in for Minecraft's TrimMaterial: its asset name.
 */
public record TrimMaterial(String f_265854_) {
}
