package net.minecraft.world.item.armortrim;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Minecraft's TrimPattern: its asset id.
 */
public record TrimPattern(ResourceLocation f_266052_) {
}
