/*
 * Posts client-side mod-bus events and checks their effects on shared state: the gauntlet mesh
 * field, the first-person renderer's layer map, and the tail of a full client run's output.
 */
package com.welnerix.ecefplugin.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.welnerix.ecefplugin.client.renderer.ECCuriosItemLayer;

import host.ExampleHost;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.client.render.CuriosLayer;

import yesman.epicfight.api.forgeevent.ModelBuildEvent;
import yesman.epicfight.client.ClientEngine;

class ClientModBusEventsTest {
    @Test
    void meshBuildLoadsTheGauntletMesh() throws Exception {
        // Cleared first so that a non-null value can only come from this post and not from an
        // earlier test.
        ClientModBusEvents.GAUNTLET = null;
        ExampleHost.load(Dist.CLIENT).post(new ModelBuildEvent.MeshBuild(Minecraft.m_91087_().m_91098_()));
        assertNotNull(ClientModBusEvents.GAUNTLET);
    }

    @Test
    void addLayersGivesTheFirstPersonRendererTheCuriosLayer() throws Exception {
        var layers = ClientEngine.getInstance().renderEngine.getFirstPersonRenderer().patchedLayers;
        // The renderer is reached through the ClientEngine singleton, so its layers are cleared to
        // make the assertion depend on this post alone.
        layers.clear();
        ExampleHost.load(Dist.CLIENT).post(new EntityRenderersEvent.AddLayers());
        assertInstanceOf(ECCuriosItemLayer.class, layers.get(CuriosLayer.class));
    }

    @Test
    void clientRunDrawsEachWornCurio() throws Exception {
        List<String> lines = new ArrayList<>();
        ExampleHost.client(lines::add);
        String white = " colour (1.000, 1.000, 1.000)";
        String trim = "pass triangulated_armor_cutout_no_cull sprite expanded_combat:trims/models/gauntlets/coast_iron_darker" + white;
        // These are the last seven passes. The dye 0xA06540 gives 160/255=0.627, 101/255=0.396 and
        // 64/255=0.251 for the leather base, followed by its white overlay. Next come the iron
        // gauntlet and its iron trim, drawn twice as the _darker sprite, then the quiver, and
        // finally a glint pass for its enchantment.
        assertEquals(List.of(
                "pass armor_cutout_no_cull texture expanded_combat:textures/models/gauntlets/leather.png colour (0.627, 0.396, 0.251)",
                "pass armor_cutout_no_cull texture expanded_combat:textures/models/gauntlets/leather_overlay.png" + white,
                "pass armor_cutout_no_cull texture expanded_combat:textures/models/gauntlets/iron.png" + white, trim, trim,
                "pass armor_cutout_no_cull texture expanded_combat:textures/models/quiver/quiver.png" + white,
                "pass armor_entity_glint texture minecraft:textures/misc/enchanted_glint_entity.png" + white), lines.subList(lines.size() - 7, lines.size()));
    }
}
