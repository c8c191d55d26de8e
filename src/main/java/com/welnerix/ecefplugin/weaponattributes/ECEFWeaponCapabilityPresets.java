/*
 * Fills the registry event's type map so that each weapon type named in the generated capability
 * files resolves to an Epic Fight preset builder. Glaive and scythe share SPEAR.
 */
package com.welnerix.ecefplugin.weaponattributes;

import com.welnerix.ecefplugin.ECEpicFightPlugin;
import com.welnerix.expanded_combat.plugins.VanillaECPlugin;

import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

import yesman.epicfight.api.forgeevent.WeaponCapabilityPresetRegistryEvent;
import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.capabilities.item.WeaponCapabilityPresets;

/**
 * Registers the ec_ef_plugin weapon types that the generated data names, each on Epic Fight's
 * nearest own preset.
 */
public class ECEFWeaponCapabilityPresets {
    public static void register(WeaponCapabilityPresetRegistryEvent event) {
        // This is the event's own map, so each put takes effect directly, and a put on a key
        // already present replaces its preset.
        Map<ResourceLocation, Function<Item, CapabilityItem.Builder>> types = event.getTypeEntry();
        types.put(new ResourceLocation(ECEpicFightPlugin.MODID, VanillaECPlugin.BROAD_SWORD.getLocationName()), WeaponCapabilityPresets.LONGSWORD);
        types.put(new ResourceLocation(ECEpicFightPlugin.MODID, VanillaECPlugin.CLAYMORE.getLocationName()), WeaponCapabilityPresets.GREATSWORD);
        types.put(new ResourceLocation(ECEpicFightPlugin.MODID, VanillaECPlugin.GLAIVE.getLocationName()), WeaponCapabilityPresets.SPEAR);
        types.put(new ResourceLocation(ECEpicFightPlugin.MODID, VanillaECPlugin.KATANA.getLocationName()), WeaponCapabilityPresets.UCHIGATANA);
        types.put(new ResourceLocation(ECEpicFightPlugin.MODID, VanillaECPlugin.SCYTHE.getLocationName()), WeaponCapabilityPresets.SPEAR);
        // The gauntlet key is a plain string that matches the ":gauntlet" type written by
        // addGauntlet. ECEpicFightPluginTest fails if these keys and the written types drift
        // apart.
        types.put(new ResourceLocation(ECEpicFightPlugin.MODID, "gauntlet"), WeaponCapabilityPresets.FIST);
    }
}
