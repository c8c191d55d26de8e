/*
 * Returns whatever texture the constructor was given.
 */
package com.welnerix.expanded_combat.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Stand-in for Expanded Combat's quiver: its texture.
 */
public class ECQuiverItem extends Item {
    private final ResourceLocation texture;

    public ECQuiverItem(ResourceLocation texture) {
        this.texture = texture;
    }

    public ResourceLocation getQUIVER_TEXTURE() {
        return this.texture;
    }
}
