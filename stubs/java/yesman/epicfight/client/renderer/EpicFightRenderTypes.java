package yesman.epicfight.client.renderer;

import net.minecraft.client.renderer.RenderType;

/**
 * Stand-in for Epic Fight's EpicFightRenderTypes: a render type drawn as triangles.
 */
public class EpicFightRenderTypes {
    public static RenderType getTriangulated(RenderType renderType) {
        return new RenderType("triangulated_" + renderType.name(), renderType.texture());
    }
}
