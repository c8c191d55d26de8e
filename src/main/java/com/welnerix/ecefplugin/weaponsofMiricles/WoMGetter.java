/*
 * Hands out the staff preset from WOMWeaponCapabilityPresets as an item-to-builder function.
 */
package com.welnerix.ecefplugin.weaponsofMiricles;

import java.util.function.Function;

import net.minecraft.world.item.Item;

import reascer.wom.world.capabilities.item.WOMWeaponCapabilityPresets;

import yesman.epicfight.world.capabilities.item.CapabilityItem;

public class WoMGetter {
    /**
     * Returns the preset function itself; callers apply it to an Item to get a builder.
     */
    public static Function<Item, CapabilityItem.Builder> getStaffAttributeType() {
        return WOMWeaponCapabilityPresets.STAFF;
    }
}
