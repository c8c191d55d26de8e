/*
 * Registers data under "ec_es_plugin". Only steel gets a weapon set, a bow and a crossbow. Eleven
 * materials get gauntlets, and each of those gauntlets gets an armor pair below.
 */
package com.welnerix.ecefplugin.datagen.modproviders;

import com.welnerix.ecefplugin.datagen.epicfight.ArmorAttributesBuilder;
import com.welnerix.ecefplugin.datagen.epicfight.EpicFightAttributesProvider;

import java.util.Arrays;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ECESEpicFightProvider extends EpicFightAttributesProvider {

    public ECESEpicFightProvider(PackOutput output, ExistingFileHelper helper) {
        super(output, "ec_es_plugin", helper);
    }

    @Override
    public void registerTransforms() {
        // Only steel gets a melee weapon set here, with values 0.5 and 0.45. None of the other
        // gauntlet materials get weapons.
        allWeaponsForMaterial("steel", 0.5f, 0.45f, 0f, 0f, 0f);

        //bow
        addWeapon("steel_bow", createBow());
        addWeapon("steel_crossbow", createCrossbow());

        // The eleven names here map one-to-one onto the eleven addArmor calls below. Adding a
        // material here needs a matching addArmor line, or its gauntlet gets no armor values from
        // this provider.
        for (String material : Arrays.asList("steel", "amethyst_coated_steel", "quartz_coated_steel", "straw", "silver", "gold_ninja", "iron_ninja", "steel_ninja", "diamond_ninja", "netherite_ninja", "cloth")) {
            addGauntlet(material + "_gauntlet");
        }

        // The gold ninja gauntlet uses 1/6, which is higher than the iron ninja gauntlet's 0.3/2
        // below.
        addArmor("gold_ninja_gauntlet", ArmorAttributesBuilder.serializeToJson(1D, 6D));

        // The pairs rise from iron ninja to netherite ninja. The steel, amethyst-coated and
        // quartz-coated gauntlets share steel ninja's 0.6/3.
        addArmor("iron_ninja_gauntlet", ArmorAttributesBuilder.serializeToJson(0.3D, 2D));
        addArmor("steel_ninja_gauntlet", ArmorAttributesBuilder.serializeToJson(0.6D, 3D));
        addArmor("steel_gauntlet", ArmorAttributesBuilder.serializeToJson(0.6D, 3D));
        addArmor("amethyst_coated_steel_gauntlet", ArmorAttributesBuilder.serializeToJson(0.6D, 3D));
        addArmor("quartz_coated_steel_gauntlet", ArmorAttributesBuilder.serializeToJson(0.6D, 3D));
        addArmor("diamond_ninja_gauntlet", ArmorAttributesBuilder.serializeToJson(1.8D, 9D));
        addArmor("netherite_ninja_gauntlet", ArmorAttributesBuilder.serializeToJson(2.25D, 9D));

        // Straw and cloth share the lowest pair, 0.1/1.
        addArmor("straw_gauntlet", ArmorAttributesBuilder.serializeToJson(0.1D, 1D));
        addArmor("silver_gauntlet", ArmorAttributesBuilder.serializeToJson(0.4D, 2D));// armor
        addArmor("cloth_gauntlet", ArmorAttributesBuilder.serializeToJson(0.1D, 1D));
    }
}
