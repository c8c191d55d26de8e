/*
 * Checks that the ec_ef_plugin: types named by a full data run and the preset keys registered on a
 * dedicated-server load form the same set.
 */
package com.welnerix.ecefplugin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonParser;

import host.ExampleHost;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import yesman.epicfight.api.forgeevent.WeaponCapabilityPresetRegistryEvent;

class ECEpicFightPluginTest {
    @Test
    void everyTypeTheDataNamesGetsAPreset(@TempDir Path out) throws Exception {
        ExampleHost.data(out, true);
        Set<String> dataTypes = new TreeSet<>();
        try (Stream<Path> files = Files.walk(out)) {
            for (Path file : files.filter(Files::isRegularFile).toList()) {
                // Files with no top-level type, such as the armour files, are skipped, but every
                // file must still parse as a JSON object.
                var type = JsonParser.parseString(Files.readString(file)).getAsJsonObject().get("type");
                if (type != null && type.getAsString().startsWith("ec_ef_plugin:")) dataTypes.add(type.getAsString());
            }
        }

        WeaponCapabilityPresetRegistryEvent event = new WeaponCapabilityPresetRegistryEvent(new HashMap<>());
        ExampleHost.load(Dist.DEDICATED_SERVER).post(event);
        Set<String> presets = new TreeSet<>();
        event.getTypeEntry().keySet().forEach(type -> presets.add(type.toString()));
        // TreeSets make the order irrelevant. Every registered key is compared, so a preset in
        // another namespace, or one that no data uses, also fails the test.
        assertEquals(dataTypes, presets);
    }
}
