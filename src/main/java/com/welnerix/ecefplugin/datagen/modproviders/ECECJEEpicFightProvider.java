/*
 * Registers data under "ec_cje_plugin" for gilded enderite and enderite. The two materials get
 * identical weapon values and identical armor pairs. Only enderite also gets a bow and a crossbow.
 */
package com.welnerix.ecefplugin.datagen.modproviders;

import com.welnerix.ecefplugin.datagen.epicfight.ArmorAttributesBuilder;
import com.welnerix.ecefplugin.datagen.epicfight.EpicFightAttributesProvider;

import java.util.Arrays;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ECECJEEpicFightProvider extends EpicFightAttributesProvider {

    public ECECJEEpicFightProvider(PackOutput output, ExistingFileHelper helper) {
        super(output, "ec_cje_plugin", helper);
    }

    @Override
    public void registerTransforms() {
        // Gauntlets are registered before the weapon sets. The ids built here must match the two
        // addArmor ids below.
        for (String material : Arrays.asList("gilded_enderite", "enderite")) {
            addGauntlet(material + "_gauntlet");
        }

        allWeaponsForMaterial("gilded_enderite", 2.0f, 1f, 0.0f, 0.0f, 0.0f);
        allWeaponsForMaterial("enderite", 2.0f, 1f, 0.0f, 0.0f, 0.0f);

        // Only the plain enderite material gets ranged weapons here.
        addWeapon("enderite_bow", createBow());
        addWeapon("enderite_crossbow", createCrossbow());

        // Both gauntlets get the same 2.75/9.5 pair.
        addArmor("gilded_enderite_gauntlet", ArmorAttributesBuilder.serializeToJson(2.75D, 9.5D));
        addArmor("enderite_gauntlet", ArmorAttributesBuilder.serializeToJson(2.75D, 9.5D));
    }
}
