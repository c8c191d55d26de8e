/*
 * Builds an armor attributes JSON by nesting both values under "attributes", e.g. (2.0, 5.0)
 * yields {"attributes":{"stun_armor":2.0,"weight":5.0}}.
 */
package com.welnerix.ecefplugin.datagen.epicfight;

import com.google.gson.JsonObject;

public class ArmorAttributesBuilder {
    public static JsonObject serializeToJson(double stun_armor, double weight) {
        JsonObject jsonObject = new JsonObject();
        JsonObject attributesObject = new JsonObject();

        attributesObject.addProperty("stun_armor", stun_armor);
        attributesObject.addProperty("weight", weight);
        jsonObject.add("attributes", attributesObject);

        return jsonObject;
    }
}
