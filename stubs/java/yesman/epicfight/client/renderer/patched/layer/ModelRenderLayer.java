package yesman.epicfight.client.renderer.patched.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;

import yesman.epicfight.api.client.model.AnimatedMesh;
import yesman.epicfight.api.client.model.MeshProvider;
import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

/**
 * Stand-in for Epic Fight's ModelRenderLayer: a layer that draws on the animated model in place of
 * the vanilla layer R.
 */
public abstract class ModelRenderLayer<E extends LivingEntity, T extends LivingEntityPatch<E>, M extends EntityModel<E>, R, AM extends AnimatedMesh> {
    protected final MeshProvider<AM> mesh;

    public ModelRenderLayer(MeshProvider<AM> mesh) {
        this.mesh = mesh;
    }

    protected abstract void renderLayer(T entityPatch, E entity, R vanillaLayer, PoseStack poseStack, MultiBufferSource buffers, int packedLight, OpenMatrix4f[] poses, float bob, float yRot, float xRot, float partialTicks);
}
