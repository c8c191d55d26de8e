package yesman.epicfight.api.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

import yesman.epicfight.api.client.model.AnimatedMesh;
import yesman.epicfight.api.client.model.Mesh;

/**
 * Stand-in for Epic Fight's JsonModelLoader. A mesh file is {"vertices": [[x, y, z, u, v], ...]},
 * with "render_properties": {"texture_path": "namespace:path"} where the mesh names its texture.
 */
public class JsonModelLoader {
    private final JsonObject json;

    public JsonModelLoader(ResourceManager resourceManager, ResourceLocation location) {
        try (Reader reader = new InputStreamReader(resourceManager.m_213713_(location).orElseThrow().openStream(), StandardCharsets.UTF_8)) {
            this.json = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public <M extends AnimatedMesh> M loadAnimatedMesh(BiFunction<float[][], Mesh.RenderProperties, M> constructor) {
        // Only a flat array of five floats per vertex is read here, whereas Epic Fight's loader
        // reads separate position, uv, normal and index arrays with joint weights.
        JsonArray vertices = this.json.getAsJsonArray("vertices");
        float[][] values = new float[vertices.size()][5];
        for (int i = 0; i < values.length; i++) {
            for (int j = 0; j < 5; j++) values[i][j] = vertices.get(i).getAsJsonArray().get(j).getAsFloat();
        }
        JsonObject properties = this.json.getAsJsonObject("render_properties");
        return constructor.apply(values, properties == null ? null : new Mesh.RenderProperties(properties.get("texture_path").getAsString()));
    }
}
