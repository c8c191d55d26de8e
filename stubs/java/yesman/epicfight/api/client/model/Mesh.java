package yesman.epicfight.api.client.model;

/**
 * Stand-in for Epic Fight's Mesh: how vertices are written, and the render properties a mesh file
 * may give.
 */
public abstract class Mesh {
    public enum DrawingFunction {
        ENTITY_TEXTURED
    }

    public static class RenderProperties {
        private final String customTexturePath;

        public RenderProperties(String customTexturePath) {
            this.customTexturePath = customTexturePath;
        }

        public String getCustomTexturePath() {
            return this.customTexturePath;
        }
    }
}
