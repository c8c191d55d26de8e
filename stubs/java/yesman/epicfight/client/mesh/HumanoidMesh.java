package yesman.epicfight.client.mesh;

import yesman.epicfight.api.client.model.AnimatedMesh;

/**
 * Stand-in for Epic Fight's HumanoidMesh: the mesh of a biped.
 */
public class HumanoidMesh extends AnimatedMesh {
    public HumanoidMesh(float[][] vertices, RenderProperties renderProperties) {
        super(vertices, renderProperties);
    }
}
