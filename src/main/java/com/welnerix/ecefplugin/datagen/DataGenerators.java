/*
 * Feeds Forge data generation: when the mod bus delivers GatherDataEvent, gatherData builds nine
 * Epic Fight data providers and adds each one to the generator. All nine write through one shared
 * pack output and use one shared existing-file helper.
 */
package com.welnerix.ecefplugin.datagen;

import com.welnerix.ecefplugin.ECEpicFightPlugin;
import com.welnerix.ecefplugin.datagen.modproviders.ECANEpicFightProvider;
import com.welnerix.ecefplugin.datagen.modproviders.ECAquaEpicFightProvider;
import com.welnerix.ecefplugin.datagen.modproviders.ECCreateEpicFightProvider;
import com.welnerix.ecefplugin.datagen.modproviders.ECECJEEpicFightProvider;
import com.welnerix.ecefplugin.datagen.modproviders.ECESEpicFightProvider;
import com.welnerix.ecefplugin.datagen.modproviders.ECEpicFightProvider;
import com.welnerix.ecefplugin.datagen.modproviders.ECGNCJEEpicFightProvider;
import com.welnerix.ecefplugin.datagen.modproviders.ECLECEpicFightProvider;
import com.welnerix.ecefplugin.datagen.modproviders.ECTFEpicFightProvider;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus setting is needed because GatherDataEvent is a mod-bus event, so a game-bus
 * subscription would never call gatherData.
 */
@Mod.EventBusSubscriber(modid = ECEpicFightPlugin.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {

        DataGenerator gen = event.getGenerator();
        // The pack output comes from the generator itself, so every provider writes under the
        // generator's output root.
        PackOutput output = event.getGenerator().getPackOutput();
        // Every provider gets this helper so it can query resources that exist outside this
        // generation run.
        ExistingFileHelper fileHelper = event.getExistingFileHelper();

        // includeServer() is true only when server data is requested, so none of these nine
        // providers run in a client-only generation.
        gen.addProvider(event.includeServer(), new ECEpicFightProvider(output, fileHelper));
        gen.addProvider(event.includeServer(), new ECCreateEpicFightProvider(output, fileHelper));
        gen.addProvider(event.includeServer(), new ECANEpicFightProvider(output, fileHelper));
        gen.addProvider(event.includeServer(), new ECECJEEpicFightProvider(output, fileHelper));
        gen.addProvider(event.includeServer(), new ECGNCJEEpicFightProvider(output, fileHelper));
        gen.addProvider(event.includeServer(), new ECTFEpicFightProvider(output, fileHelper));
        gen.addProvider(event.includeServer(), new ECLECEpicFightProvider(output, fileHelper));
        gen.addProvider(event.includeServer(), new ECESEpicFightProvider(output, fileHelper));
        gen.addProvider(event.includeServer(), new ECAquaEpicFightProvider(output, fileHelper));
    }
}
