/*
 * A gauntlet that holds its material. Its textures are derived from the material path, and the
 * dyeable subclass adds an _overlay variant.
 */
package com.welnerix.expanded_combat.item;

import com.welnerix.expanded_combat.api.material.Material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for Expanded Combat's gauntlet: its material and its texture,
 * expanded_combat:textures/models/gauntlets/material.png.
 */
public class ECGauntletItem extends Item {
    private final Material material;

    public ECGauntletItem(Material material) {
        this.material = material;
    }

    public Material getMaterial() {
        return this.material;
    }

    public ResourceLocation getGauntletTexture(ItemStack stack) {
        return new ResourceLocation("expanded_combat", "textures/models/gauntlets/" + this.material.getLocationName().m_135815_() + ".png");
    }

    /** A dyeable gauntlet, whose overlay texture is material_overlay.png. */
    public static class Dyeable extends ECGauntletItem implements DyeableLeatherItem {
        public Dyeable(Material material) {
            super(material);
        }

        public ResourceLocation getGauntletTextureOverlay(ItemStack stack) {
            return new ResourceLocation("expanded_combat", "textures/models/gauntlets/" + this.getMaterial().getLocationName().m_135815_() + "_overlay.png");
        }
    }
}
