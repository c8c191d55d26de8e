/*
 * Registers data under "ec_cjgn_plugin" for gilded netherite. It adds a gauntlet, a weapon set and
 * an armor pair, using the same numbers the base provider gives netherite: 2/0.8 and 2.25/9.
 */
package com.welnerix.ecefplugin.datagen.modproviders;

import com.welnerix.ecefplugin.datagen.epicfight.ArmorAttributesBuilder;
import com.welnerix.ecefplugin.datagen.epicfight.EpicFightAttributesProvider;

import java.util.List;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ECGNCJEEpicFightProvider extends EpicFightAttributesProvider {

    public ECGNCJEEpicFightProvider(PackOutput output, ExistingFileHelper helper) {
        super(output, "ec_cjgn_plugin", helper);
    }

    @Override
    public void registerTransforms() {
        // A one-element loop. It yields "gilded_netherite_gauntlet", the id that addArmor uses
        // below.
        for (String material : List.of("gilded_netherite")) {
            addGauntlet(material + "_gauntlet");
        }

        //weapons
        allWeaponsForMaterial("gilded_netherite", 2f, 0.8f, 0.0f, 0.0f, 0.0f);

        //armor
        addArmor("gilded_netherite_gauntlet", ArmorAttributesBuilder.serializeToJson(2.25D, 9D));
    }
}
