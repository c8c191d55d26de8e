package yesman.epicfight.api.forgeevent;

import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.eventbus.api.Event;

import yesman.epicfight.api.client.model.AnimatedMesh;
import yesman.epicfight.api.client.model.Mesh;
import yesman.epicfight.api.model.JsonModelLoader;

/**
 * Stand-in for Epic Fight's ModelBuildEvent: MeshBuild is posted on the mod bus when meshes load.
 */
public class ModelBuildEvent extends Event {
    public static class MeshBuild extends ModelBuildEvent {
        private final ResourceManager resourceManager;

        public MeshBuild(ResourceManager resourceManager) {
            this.resourceManager = resourceManager;
        }

        /** Loads assets/modid/animmodels/path.json. */
        public <M extends AnimatedMesh> M getAnimated(String modid, String path, BiFunction<float[][], Mesh.RenderProperties, M> constructor) {
            return new JsonModelLoader(this.resourceManager, new ResourceLocation(modid, "animmodels/" + path + ".json")).loadAnimatedMesh(constructor);
        }
    }
}
