package yesman.epicfight.api.client.model;

/**
 * Stand-in for Epic Fight's MeshProvider: hands out the current mesh.
 */
public interface MeshProvider<M extends AnimatedMesh> {
    M get();
}
