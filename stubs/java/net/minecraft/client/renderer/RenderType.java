package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Minecraft's RenderType: a named way of drawing with the texture it binds.
 */
public record RenderType(String name, ResourceLocation texture) {
    public static RenderType m_110431_(ResourceLocation texture) {
        return new RenderType("armor_cutout_no_cull", texture);
    }

    public static RenderType m_110484_() {
        return new RenderType("armor_entity_glint", new ResourceLocation("textures/misc/enchanted_glint_entity.png"));
    }
}
