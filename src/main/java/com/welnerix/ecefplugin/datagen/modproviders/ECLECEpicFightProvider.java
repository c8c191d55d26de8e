/*
 * Registers data under "ec_lec_plugin" for ignitium: only a gauntlet entry and its armor pair,
 * with no weapons.
 */
package com.welnerix.ecefplugin.datagen.modproviders;

import com.welnerix.ecefplugin.datagen.epicfight.ArmorAttributesBuilder;
import com.welnerix.ecefplugin.datagen.epicfight.EpicFightAttributesProvider;

import java.util.List;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ECLECEpicFightProvider extends EpicFightAttributesProvider {

    public ECLECEpicFightProvider(PackOutput output, ExistingFileHelper helper) {
        super(output, "ec_lec_plugin", helper);
    }

    @Override
    public void registerTransforms() {
        // The single id "ignitium_gauntlet" must match the addArmor id below.
        for (String material : List.of("ignitium")) {
            addGauntlet(material + "_gauntlet");
        }
        // 3/10 is the highest armor pair in any of these providers.
        addArmor("ignitium_gauntlet", ArmorAttributesBuilder.serializeToJson(3D, 10D));
    }
}
