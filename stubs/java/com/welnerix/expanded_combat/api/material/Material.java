package com.welnerix.expanded_combat.api.material;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Expanded Combat's Material: a material's location is expanded_combat:name.
 */
public class Material {
    private final ResourceLocation locationName;

    public Material(String name) {
        this.locationName = new ResourceLocation("expanded_combat", name);
    }

    public ResourceLocation getLocationName() {
        return this.locationName;
    }
}
