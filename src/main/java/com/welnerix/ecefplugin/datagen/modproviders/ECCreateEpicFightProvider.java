/*
 * Registers data under "ec_create_plugin" for brass. It adds a weapon set for the material, five
 * "mechanical_brass_" weapons with their own values, a bow and crossbow, and a gauntlet with
 * armor.
 */
package com.welnerix.ecefplugin.datagen.modproviders;

import com.welnerix.ecefplugin.datagen.epicfight.ArmorAttributesBuilder;
import com.welnerix.ecefplugin.datagen.epicfight.EpicFightAttributesProvider;
import com.welnerix.expanded_combat.plugins.VanillaECPlugin;

import java.util.List;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ECCreateEpicFightProvider extends EpicFightAttributesProvider {

    public ECCreateEpicFightProvider(PackOutput output, ExistingFileHelper helper) {
        super(output, "ec_create_plugin", helper);
    }

    @Override
    public void registerTransforms() {
        // The plain brass set gets 0 and 0.2. The mechanical weapons below raise these to 1.0 and
        // 0.3.
        allWeaponsForMaterial("brass", 0.0f, 0.2f, 0.0f, 0.0f, 0.0f);

        // Each id is "mechanical_brass_" followed by the location name of a VanillaECPlugin weapon
        // type. Each is passed to the matching create method, so the weapon kind and the id stay
        // paired.
        addWeapon("mechanical_brass_" + VanillaECPlugin.BROAD_SWORD.getLocationName(), createBroadSword(1.0f, 0.3f, 0f, 0f, 0f));
        addWeapon("mechanical_brass_" + VanillaECPlugin.CLAYMORE.getLocationName(), createClaymore(1.0f, 0.3f, 0f, 0f, 0f));
        addWeapon("mechanical_brass_" + VanillaECPlugin.GLAIVE.getLocationName(), createGlaive(1.0f, 0.3f, 0f, 0f, 0f));
        addWeapon("mechanical_brass_" + VanillaECPlugin.KATANA.getLocationName(), createKatana(1.0f, 0.3f, 0f, 0f, 0f));
        addWeapon("mechanical_brass_" + VanillaECPlugin.SCYTHE.getLocationName(), createScythe(1.0f, 0.3f, 0f, 0f, 0f));

        // Bows and crossbows are built by argument-less create methods, so they carry no material
        // values.
        addWeapon("brass_bow", createBow());
        addWeapon("brass_crossbow", createCrossbow());

        // A one-element loop that follows the same gauntlet pattern as the other providers.
        for (String material : List.of("brass")) {
            addGauntlet(material + "_gauntlet");
        }
        addArmor("brass_gauntlet", ArmorAttributesBuilder.serializeToJson(1.1D, 6.0D));
    }
}
