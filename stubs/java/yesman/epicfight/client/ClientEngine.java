package yesman.epicfight.client;

import yesman.epicfight.client.renderer.patched.layer.FirstPersonRenderer;

/**
 * Stand-in for Epic Fight's ClientEngine: its render engine and first-person renderer.
 */
public class ClientEngine {
    private static final ClientEngine INSTANCE = new ClientEngine();
    public final RenderEngine renderEngine = new RenderEngine();

    public static ClientEngine getInstance() {
        return INSTANCE;
    }

    public static class RenderEngine {
        private final FirstPersonRenderer firstPersonRenderer = new FirstPersonRenderer();

        public FirstPersonRenderer getFirstPersonRenderer() {
            return this.firstPersonRenderer;
        }
    }
}
