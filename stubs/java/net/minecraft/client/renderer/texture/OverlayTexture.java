package net.minecraft.client.renderer.texture;

/**
 * Stand-in for Minecraft's OverlayTexture: the packed coordinate of "no overlay".
 */
public class OverlayTexture {
    public static final int f_118083_ = 10 << 16;
}
