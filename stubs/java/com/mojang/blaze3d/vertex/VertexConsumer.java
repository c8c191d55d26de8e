package com.mojang.blaze3d.vertex;

/**
 * Stand-in for Minecraft's VertexConsumer: takes one vertex a call.
 */
public interface VertexConsumer {
    void vertex(float x, float y, float z, float r, float g, float b, float a, float u, float v, int overlay, int light);
}
