/*
 * Registers Epic Fight attribute data under the "ec_an_plugin" namespace for four netherite-based
 * materials. Each material gets a weapon set with the first value fixed at 2 and the second rising
 * from 0.9 to 1.4. Each also gets a gauntlet entry and an armor pair that rises in the same
 * material order.
 */
package com.welnerix.ecefplugin.datagen.modproviders;

import com.welnerix.ecefplugin.datagen.epicfight.ArmorAttributesBuilder;
import com.welnerix.ecefplugin.datagen.epicfight.EpicFightAttributesProvider;

import java.util.Arrays;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ECANEpicFightProvider extends EpicFightAttributesProvider {

    public ECANEpicFightProvider(PackOutput output, ExistingFileHelper helper) {
        super(output, "ec_an_plugin", helper);
    }

    @Override
    public void registerTransforms() {
        allWeaponsForMaterial("netherite-iron", 2f, 0.9f, 0.0f, 0.0f, 0.0f);
        allWeaponsForMaterial("netherite-gold", 2f, 1.2f, 0.0f, 0.0f, 0.0f);
        allWeaponsForMaterial("netherite-emerald", 2f, 1.3f, 0.0f, 0.0f, 0.0f);
        allWeaponsForMaterial("netherite-diamond", 2f, 1.4f, 0.0f, 0.0f, 0.0f);

        // Appending "_gauntlet" gives ids such as "netherite-iron_gauntlet", which must match the
        // ids passed to addArmor below.
        for (String material : Arrays.asList("netherite-iron", "netherite-gold", "netherite-emerald", "netherite-diamond")) {
            addGauntlet(material + "_gauntlet");
        }

        // Both numbers rise across iron, gold, emerald and diamond, from 2.35/9.1 up to 2.6/9.4.
        addArmor("netherite-iron_gauntlet", ArmorAttributesBuilder.serializeToJson(2.35D, 9.1D));
        addArmor("netherite-gold_gauntlet", ArmorAttributesBuilder.serializeToJson(2.4D, 9.25D));
        addArmor("netherite-emerald_gauntlet", ArmorAttributesBuilder.serializeToJson(2.5D, 9.3D));
        addArmor("netherite-diamond_gauntlet", ArmorAttributesBuilder.serializeToJson(2.6D, 9.4D));
    }
}
