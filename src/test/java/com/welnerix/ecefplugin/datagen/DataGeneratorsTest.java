/*
 * Runs the whole data generator with server data on and then off, and checks sample files written
 * by several providers.
 */
package com.welnerix.ecefplugin.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.ExampleHost;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGeneratorsTest {
    private static JsonObject read(Path file) throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void dataRunWritesEveryProvidersCapabilities(@TempDir Path out) throws Exception {
        ExampleHost.data(out, true);
        Path data = out.resolve("data");

        JsonObject claymore = read(data.resolve("expanded_combat/capabilities/weapons/iron_claymore.json"));
        assertEquals("ec_ef_plugin:claymore", claymore.get("type").getAsString());
        // Only impact appears, so every other common field of this claymore is zero and was
        // dropped by the builder.
        assertEquals(JsonParser.parseString("{\"common\":{\"impact\":0.3}}"), claymore.get("attributes"));
        // Armour files are written exactly as the provider's JsonObject, with no type field.
        assertEquals(JsonParser.parseString("{\"attributes\":{\"stun_armor\":2.25,\"weight\":9.0}}"), read(data.resolve("expanded_combat/capabilities/armors/netherite_gauntlet.json")));
        assertEquals(JsonParser.parseString("{\"armor_negation\":1.0,\"impact\":0.3}"), read(data.resolve("ec_create_plugin/capabilities/weapons/mechanical_brass_katana.json")).getAsJsonObject("attributes").get("common"));
        // Gauntlets from another plugin's provider share the ec_ef_plugin:gauntlet type and an
        // empty common style.
        assertEquals(JsonParser.parseString("{\"type\":\"ec_ef_plugin:gauntlet\",\"attributes\":{\"common\":{}}}"), read(data.resolve("ec_es_plugin/capabilities/weapons/cloth_gauntlet.json")));
        assertTrue(Files.exists(data.resolve("expanded_combat/capabilities/weapons/half_iron_bow.json")));
        // Bows are generated per material: the half iron one exists, while a half netherite one
        // does not.
        assertFalse(Files.exists(data.resolve("expanded_combat/capabilities/weapons/half_netherite_bow.json")));
        // There are nine top-level entries under data, so a namespace that is added or lost
        // changes this count.
        assertEquals(9, data.toFile().list().length);
    }

    @Test
    void withoutServerDataNothingIsWritten(@TempDir Path out) throws Exception {
        ExampleHost.data(out, false);
        // With includeServer false, not even the data folder is created.
        assertFalse(new File(out.toFile(), "data").exists());
    }
}
