package yesman.epicfight.client.renderer.patched.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;

import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

/**
 * Stand-in for Epic Fight's first-person renderer: keeps its patched layers, each under the vanilla
 * layer class it replaces, and draws an entity through them. It has no vanilla layers to hand on.
 */
public class FirstPersonRenderer {
    public final Map<Class<?>, ModelRenderLayer<?, ?, ?, ?, ?>> patchedLayers = new LinkedHashMap<>();

    public void addPatchedLayer(Class<?> vanillaLayerClass, ModelRenderLayer<?, ?, ?, ?, ?> layer) {
        this.patchedLayers.put(vanillaLayerClass, layer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void render(LivingEntity entity, LivingEntityPatch<?> entityPatch, PoseStack poseStack, MultiBufferSource buffers, int packedLight, float partialTicks) {
        for (ModelRenderLayer layer : this.patchedLayers.values()) {
            layer.renderLayer(entityPatch, entity, null, poseStack, buffers, packedLight, new OpenMatrix4f[0], 0.0F, 0.0F, 0.0F, partialTicks);
        }
    }
}
