package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Minecraft's TextureAtlas: sprites are stitched on first request, each into its own
 * column, so sprite n covers texture coordinates u from n to n + 1.
 */
public class TextureAtlas {
    public final List<TextureAtlasSprite> sprites = new ArrayList<>();

    public TextureAtlasSprite m_118316_(ResourceLocation name) {
        for (TextureAtlasSprite sprite : this.sprites) {
            if (sprite.name().equals(name)) return sprite;
        }
        TextureAtlasSprite sprite = new TextureAtlasSprite(name, this.sprites.size());
        this.sprites.add(sprite);
        return sprite;
    }
}
