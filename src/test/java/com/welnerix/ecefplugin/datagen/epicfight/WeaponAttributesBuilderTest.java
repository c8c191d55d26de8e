/*
 * Pins two serialisation rules of WeaponAttributesBuilder: empty values are omitted, and styles
 * are keyed by name.
 */
package com.welnerix.ecefplugin.datagen.epicfight;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;

class WeaponAttributesBuilderTest {
    @Test
    void zeroFieldsAndUnsetHitEffectsAreLeftOut() {
        // max_strikes 2 is kept while speed_bonus 0 is left out, as are the unset hit particle and
        // hit sound.
        WeaponAttributesBuilder weapon = new WeaponAttributesBuilder("t").addAttributeStyle(new WeaponAttributesBuilder.StyleBuilder("common").setMax_strikes(2f).setSpeed_bonus(0f));
        assertEquals(JsonParser.parseString("{\"type\":\"t\",\"attributes\":{\"common\":{\"max_strikes\":2.0}}}"), weapon.serializeToJson());

        // Both adders return the builder, so they chain, and the same builder serialises again
        // with the two keys added.
        weapon.addhitParticle("p").addhitSound("s");
        assertEquals(JsonParser.parseString("{\"type\":\"t\",\"attributes\":{\"common\":{\"max_strikes\":2.0}},\"hit_particle\":\"p\",\"hit_sound\":\"s\"}"), weapon.serializeToJson());
    }

    @Test
    void laterStyleOfTheSameTypeReplacesTheEarlier() {
        WeaponAttributesBuilder weapon = new WeaponAttributesBuilder("t")
                .addAttributeStyle(new WeaponAttributesBuilder.StyleBuilder("common").setImpact(1f))
                .addAttributeStyle(new WeaponAttributesBuilder.StyleBuilder("two_hand").setDamage_bonus(1f))
                .addAttributeStyle(new WeaponAttributesBuilder.StyleBuilder("common").setArmor_negation(2f));
        // The second common style replaces the first one whole, so impact 1.0 is gone rather than
        // merged, while two_hand stays.
        assertEquals(JsonParser.parseString("{\"common\":{\"armor_negation\":2.0},\"two_hand\":{\"damage_bonus\":1.0}}"), weapon.serializeToJson().get("attributes"));
    }
}
