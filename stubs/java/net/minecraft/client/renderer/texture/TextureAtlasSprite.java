package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Minecraft's TextureAtlasSprite: a named column of its atlas.
 */
public record TextureAtlasSprite(ResourceLocation name, int column) {
    /** Maps the texture coordinates written through the consumer into this sprite's column. */
    public VertexConsumer m_118381_(VertexConsumer consumer) {
        return (x, y, z, r, g, b, a, u, v, overlay, light) -> consumer.vertex(x, y, z, r, g, b, a, this.column + u, v, overlay, light);
    }
}
