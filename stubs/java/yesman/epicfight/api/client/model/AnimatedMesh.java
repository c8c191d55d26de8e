package yesman.epicfight.api.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

import yesman.epicfight.api.model.Armature;
import yesman.epicfight.api.utils.math.OpenMatrix4f;

/**
 * Stand-in for Epic Fight's AnimatedMesh: vertices (x, y, z, u, v) written in the colour asked for;
 * the armature and poses do not move them.
 */
public class AnimatedMesh extends Mesh {
    private final float[][] vertices;
    private final RenderProperties renderProperties;

    public AnimatedMesh(float[][] vertices, RenderProperties renderProperties) {
        this.vertices = vertices;
        this.renderProperties = renderProperties;
    }

    public RenderProperties getRenderProperty() {
        return this.renderProperties;
    }

    /** Epic Fight uploads the mesh here; the stand-in has nothing to upload. */
    public void initialize() {
    }

    /** Epic Fight frees the mesh's buffers here; the stand-in has none. */
    public void destroy() {
    }

    public void draw(PoseStack poseStack, MultiBufferSource buffers, RenderType renderType, int light, float r, float g, float b, float a, int overlay, Armature armature, OpenMatrix4f[] poses) {
        this.drawToBuffer(poseStack, buffers.m_6299_(renderType), DrawingFunction.ENTITY_TEXTURED, light, r, g, b, a, overlay, armature, poses);
    }

    public void drawToBuffer(PoseStack poseStack, VertexConsumer consumer, DrawingFunction function, int light, float r, float g, float b, float a, int overlay, Armature armature, OpenMatrix4f[] poses) {
        for (float[] vertex : this.vertices) {
            consumer.vertex(vertex[0], vertex[1], vertex[2], r, g, b, a, vertex[3], vertex[4], overlay, light);
        }
    }
}
