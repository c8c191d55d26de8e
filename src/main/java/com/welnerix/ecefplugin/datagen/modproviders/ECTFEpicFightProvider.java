/*
 * Registers data under "ec_tf_plugin" for four materials. Each gets a weapon set, a gauntlet entry
 * and an armor pair.
 */
package com.welnerix.ecefplugin.datagen.modproviders;

import com.welnerix.ecefplugin.datagen.epicfight.ArmorAttributesBuilder;
import com.welnerix.ecefplugin.datagen.epicfight.EpicFightAttributesProvider;

import java.util.Arrays;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ECTFEpicFightProvider extends EpicFightAttributesProvider {

    public ECTFEpicFightProvider(PackOutput output, ExistingFileHelper helper) {
        super(output, "ec_tf_plugin", helper);
    }

    @Override
    public void registerTransforms() {
        allWeaponsForMaterial("ironwood", 1.0f, 0.2f, 0.0f, 0.0f, 0.0f);
        // Fiery has the largest first value here, 3.0, but 0 for the second. Knight metal has the
        // largest second value, 0.6.
        allWeaponsForMaterial("fiery", 3.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        allWeaponsForMaterial("knight_metal", 1.0f, 0.6f, 0f, 0f, 0f);
        allWeaponsForMaterial("steeleaf", 0f, 0.2f, 0f, 0f, 0f);

        // The four names match the four materials above and the four addArmor ids below.
        for (String material : Arrays.asList("ironwood", "fiery", "knight_metal", "steeleaf")) {
            addGauntlet(material + "_gauntlet");
        }

        // Knight metal has the highest pair, 1.5/9. Fiery has the lowest first value, 0.25, but a
        // second value of 6.
        addArmor("ironwood_gauntlet", ArmorAttributesBuilder.serializeToJson(0.75D, 5D));
        addArmor("fiery_gauntlet", ArmorAttributesBuilder.serializeToJson(0.25D, 6D));
        addArmor("knight_metal_gauntlet", ArmorAttributesBuilder.serializeToJson(1.5D, 9D));
        addArmor("steeleaf_gauntlet", ArmorAttributesBuilder.serializeToJson(0.5D, 7D));
    }
}
