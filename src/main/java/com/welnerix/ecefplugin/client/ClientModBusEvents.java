/*
 * Client-side mod-bus handlers. One stores the animated gauntlet mesh when Epic Fight builds its
 * meshes. The other empties the curios layer caches and attaches a new curios render layer to the
 * first-person renderer when entity layers are added.
 */
package com.welnerix.ecefplugin.client;

import com.welnerix.ecefplugin.ECEpicFightPlugin;
import com.welnerix.ecefplugin.client.renderer.ECCuriosItemLayer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.client.render.CuriosLayer;

import yesman.epicfight.api.client.model.AnimatedMesh;
import yesman.epicfight.api.client.model.Meshes;
import yesman.epicfight.api.forgeevent.ModelBuildEvent;
import yesman.epicfight.client.ClientEngine;

@Mod.EventBusSubscriber(modid = ECEpicFightPlugin.MODID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientModBusEvents {
    /**
     * Set only by build, so it stays null until a mesh-build event has fired.
     */
    public static AnimatedMesh GAUNTLET;

    @SubscribeEvent
    public static void build(ModelBuildEvent.MeshBuild event) {
        GAUNTLET = event.getAnimated(ECEpicFightPlugin.MODID, "armor/gauntlets", AnimatedMesh::new);
    }

    @SubscribeEvent
    public static void reloadEvent(EntityRenderersEvent.AddLayers event) {
        // Clearing first lets the new layer's constructor refill the gauntlet material and trim
        // maps, and forces models and textures to be looked up again.
        ECCuriosItemLayer.clear();
        ClientEngine.getInstance().renderEngine.getFirstPersonRenderer().addPatchedLayer(CuriosLayer.class, new ECCuriosItemLayer<>(() -> Meshes.BIPED, false));
    }
}
