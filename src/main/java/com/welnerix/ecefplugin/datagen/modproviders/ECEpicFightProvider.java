/*
 * Registers data under the "expanded_combat" namespace using Material constants rather than
 * strings. Ids come from each material's location name through m_135815_. It adds weapon sets for
 * planks, stone, vanilla metals and five custom materials. It also adds bows and crossbows for
 * four metals, gauntlets for nine materials, and armor pairs for five of those gauntlets.
 */
package com.welnerix.ecefplugin.datagen.modproviders;

import com.welnerix.ecefplugin.datagen.epicfight.ArmorAttributesBuilder;
import com.welnerix.ecefplugin.datagen.epicfight.EpicFightAttributesProvider;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.plugins.CustomWeaponsPlugin;
import com.welnerix.expanded_combat.plugins.VanillaECPlugin;

import java.util.Arrays;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ECEpicFightProvider extends EpicFightAttributesProvider {
    public ECEpicFightProvider(PackOutput output, ExistingFileHelper helper) {
        super(output, "expanded_combat", helper);
    }

    @Override
    public void registerTransforms() {
        // All eleven plank materials get all-zero values.
        for (Material material : Arrays.asList(VanillaECPlugin.CHERRY_PLANK, VanillaECPlugin.ACACIA_PLANK, VanillaECPlugin.BAMBOO_PLANK, VanillaECPlugin.BIRCH_PLANK, VanillaECPlugin.CRIMSON_PLANK, VanillaECPlugin.DARK_OAK_PLANK, VanillaECPlugin.OAK_PLANK, VanillaECPlugin.SPRUCE_PLANK, VanillaECPlugin.JUNGLE_PLANK, VanillaECPlugin.MANGROVE_PLANK, VanillaECPlugin.WARPED_PLANK)) {
            allWeaponsForMaterial(material, 0f, 0f, 0f, 0f, 0.0f);
        }
        // Stone, iron, gold and diamond get 0 as the first value, with the second ranging from 0.1
        // to 0.6. Netherite and the five custom materials below share 2 and 0.8.
        allWeaponsForMaterial(VanillaECPlugin.STONE, 0f, 0.1f, 0f, 0f, 0.0f);
        allWeaponsForMaterial(VanillaECPlugin.IRON, 0f, 0.3f, 0f, 0f, 0.0f);
        allWeaponsForMaterial(VanillaECPlugin.GOLD, 0f, 0.6f, 0f, 0f, 0.0f);
        allWeaponsForMaterial(VanillaECPlugin.DIAMOND, 0f, 0.5f, 0f, 0f, 0.0f);
        allWeaponsForMaterial(VanillaECPlugin.NETHERITE, 2f, 0.8f, 0f, 0f, 0.0f);
        allWeaponsForMaterial(CustomWeaponsPlugin.HEART_STEALER, 2f, 0.8f, 0f, 0f, 0.0f);
        allWeaponsForMaterial(CustomWeaponsPlugin.HEAT_MATERIAL, 2f, 0.8f, 0f, 0f, 0.0f);
        allWeaponsForMaterial(CustomWeaponsPlugin.COLD_MATERIAL, 2f, 0.8f, 0f, 0f, 0.0f);
        allWeaponsForMaterial(CustomWeaponsPlugin.VOID_MATERIAL, 2f, 0.8f, 0f, 0f, 0.0f);
        allWeaponsForMaterial(CustomWeaponsPlugin.SOUL_MATERIAL, 2f, 0.8f, 0f, 0f, 0.0f);

        // For a material whose m_135815_ value is p, this loop adds "p_bow" and "p_crossbow". It
        // also adds "half_p_bow" for every material except netherite.
        for (Material material : Arrays.asList(VanillaECPlugin.IRON, VanillaECPlugin.GOLD, VanillaECPlugin.DIAMOND, VanillaECPlugin.NETHERITE)) {
            addWeapon(material.getLocationName().m_135815_() + "_bow", createBow());
            addWeapon(material.getLocationName().m_135815_() + "_crossbow", createCrossbow());
            // The check compares references, so only that exact NETHERITE constant is skipped.
            if(material != VanillaECPlugin.NETHERITE)
                addWeapon("half_" + material.getLocationName().m_135815_() + "_bow", createBow());
        }

        // Nine materials get gauntlet entries. Only five of them (leather, iron, gold, diamond,
        // netherite) get addArmor pairs below. Rabbit leather, fighter, soul and gauntlet get none
        // from this provider.
        for (Material material : Arrays.asList(VanillaECPlugin.LEATHER, VanillaECPlugin.RABBIT_LEATHER, VanillaECPlugin.IRON, VanillaECPlugin.GOLD, VanillaECPlugin.DIAMOND, VanillaECPlugin.NETHERITE, CustomWeaponsPlugin.FIGHTER, CustomWeaponsPlugin.SOUL_MATERIAL, CustomWeaponsPlugin.GAUNTLET)) {
            addGauntlet(material.getLocationName().m_135815_() + "_gauntlet");
        }

        // Each id is built the same way as in the gauntlet loop, so the two entries line up. The
        // gold pair is 0.3/2, lower than iron's 1/6.
        addArmor(VanillaECPlugin.LEATHER.getLocationName().m_135815_() + "_gauntlet", ArmorAttributesBuilder.serializeToJson(0.25D, 1D));
        addArmor(VanillaECPlugin.IRON.getLocationName().m_135815_() + "_gauntlet", ArmorAttributesBuilder.serializeToJson(1D, 6D));
        addArmor(VanillaECPlugin.GOLD.getLocationName().m_135815_() + "_gauntlet", ArmorAttributesBuilder.serializeToJson(0.3D, 2D));
        addArmor(VanillaECPlugin.DIAMOND.getLocationName().m_135815_() + "_gauntlet", ArmorAttributesBuilder.serializeToJson(1.8D, 9D));
        addArmor(VanillaECPlugin.NETHERITE.getLocationName().m_135815_() + "_gauntlet", ArmorAttributesBuilder.serializeToJson(2.25D, 9D));
    }
}
