/*
 * Mod entry point: its constructor hooks weapon capability preset registration onto the mod event
 * bus, then registers this instance on the Forge game bus.
 */
package com.welnerix.ecefplugin;

import com.welnerix.ecefplugin.weaponattributes.ECEFWeaponCapabilityPresets;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ECEpicFightPlugin.MODID)
public class ECEpicFightPlugin {
    public static final String MODID = "ec_ef_plugin";

    public ECEpicFightPlugin() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Forge takes the event type from the parameter of register and calls it when that mod-bus
        // event fires.
        bus.addListener(ECEFWeaponCapabilityPresets::register);
        MinecraftForge.EVENT_BUS.register(this);
    }
}
