package reascer.wom.world.capabilities.item;

import java.util.function.Function;

import net.minecraft.world.item.Item;

import yesman.epicfight.world.capabilities.item.CapabilityItem;

/**
 * Stand-in for Weapons of Miracles' presets: the staff.
 */
public class WOMWeaponCapabilityPresets {
    public static final Function<Item, CapabilityItem.Builder> STAFF = item -> new CapabilityItem.Builder("wom:staff", item);
}
