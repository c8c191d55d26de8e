/*
 * Registers data under "ec_aquaculture_plugin" for the single neptunium material: a weapon set, a
 * gauntlet entry, and an armor pair.
 */
package com.welnerix.ecefplugin.datagen.modproviders;

import com.welnerix.ecefplugin.datagen.epicfight.ArmorAttributesBuilder;
import com.welnerix.ecefplugin.datagen.epicfight.EpicFightAttributesProvider;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ECAquaEpicFightProvider extends EpicFightAttributesProvider {

    public ECAquaEpicFightProvider(PackOutput output, ExistingFileHelper helper) {
        super(output, "ec_aquaculture_plugin", helper);
    }

    @Override
    public void registerTransforms() {
        allWeaponsForMaterial("neptunium", 1.5f, 0.7f, 0.0f, 0.0f, 0.0f);

        // The concatenation yields "neptunium_gauntlet", the same id that addArmor uses below.
        addGauntlet("neptunium" + "_gauntlet");

        addArmor("neptunium_gauntlet", ArmorAttributesBuilder.serializeToJson(2.0D, 8.0D));
    }


}
