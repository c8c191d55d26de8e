/*
 * Builds the JSON for one weapon's attribute entry: a "type" string, an "attributes" object keyed
 * by each style's type, and optional "hit_particle" and "hit_sound" keys. Callers create it with a
 * type, chain addAttributeStyle, addhitParticle and addhitSound, and then call serializeToJson.
 * That call walks the styles in the order they were added, and each StyleBuilder writes only its
 * non-zero fields. Serializing reads the current state without changing it, so it can be repeated
 * after further changes.
 */
package com.welnerix.ecefplugin.datagen.epicfight;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class WeaponAttributesBuilder {
    /**
     * Holds the styles in insertion order. Two styles may share a type.
     */
    private List<StyleBuilder> styles;
    /**
     * An empty string means "not set", and serializeToJson then leaves the key out. The same holds
     * for hit_sound.
     */
    private String hit_particle;
    private String hit_sound;
    private final String type;

    public WeaponAttributesBuilder(String type){
        styles = new ArrayList<>();
        this.hit_particle = "";
        this.hit_sound = "";
        this.type = type;
    }

    protected JsonObject serializeToJson() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", this.type);
        JsonObject attributes = new JsonObject();
        for (StyleBuilder style : this.styles) {
            // Each style's type becomes the key. Gson's JsonObject.add replaces an existing key,
            // so if two styles share a type, the one added later wins.
            attributes.add(style.type, style.serializeToJson());
        }
        jsonObject.add("attributes", attributes);

        // Both setters need a non-null value, since isEmpty is called on it here. Passing ""
        // removes the key from the output.
        if (!this.hit_particle.isEmpty()) jsonObject.addProperty("hit_particle", this.hit_particle);
        if (!this.hit_sound.isEmpty()) jsonObject.addProperty("hit_sound", this.hit_sound);

        return jsonObject;
    }
    public WeaponAttributesBuilder addAttributeStyle(StyleBuilder builder) {
        this.styles.add(builder);
        return this;
    }

    public WeaponAttributesBuilder addhitParticle(String hitParticle) {
        this.hit_particle = hitParticle;
        return this;
    }
    public WeaponAttributesBuilder addhitSound(String hitSound) {
        this.hit_sound = hitSound;
        return this;
    }


    /**
     * Holds the five numeric fields for one style, keyed in the parent by type. Each setter
     * returns this, so calls can be chained before the builder is passed to addAttributeStyle.
     */
    public static class StyleBuilder {
        protected final String type;
        private float armor_negation;
        private float impact;
        private float max_strikes;
        private float damage_bonus;
        private float speed_bonus;
        public StyleBuilder(String type){
            this.type = type;
            this.armor_negation = 0.0f;
            this.impact = 0.0f;
            this.max_strikes = 0.0f;
            this.damage_bonus = 0.0f;
            this.speed_bonus = 0.0f;
        }
        protected JsonObject serializeToJson() {
            JsonObject jsonObject = new JsonObject();

            // Zero stands for "unset", so a field set to exactly 0 is dropped. For example,
            // setImpact(0.5f) alone serializes to {"impact":0.5}, and a builder with no setters
            // called serializes to {}. Negative values are still written.
            if(this.armor_negation != 0.0f) jsonObject.addProperty("armor_negation", this.armor_negation);
            if(this.impact != 0.0f) jsonObject.addProperty("impact", this.impact);
            if(this.max_strikes != 0.0f) jsonObject.addProperty("max_strikes", this.max_strikes);
            if(this.damage_bonus != 0.0f) jsonObject.addProperty("damage_bonus", this.damage_bonus);
            if(this.speed_bonus != 0.0f) jsonObject.addProperty("speed_bonus", this.speed_bonus);
            return jsonObject;
        }

        public StyleBuilder setArmor_negation(float armor_negation) {
            this.armor_negation = armor_negation;
            return this;
        }

        public StyleBuilder setImpact(float impact) {
            this.impact = impact;
            return this;
        }

        public StyleBuilder setMax_strikes(float max_strikes) {
            this.max_strikes = max_strikes;
            return this;
        }

        public StyleBuilder setDamage_bonus(float damage_bonus) {
            this.damage_bonus = damage_bonus;
            return this;
        }

        public StyleBuilder setSpeed_bonus(float speed_bonus) {
            this.speed_bonus = speed_bonus;
            return this;
        }
    }
}
