package yesman.epicfight.api.client.model;

import yesman.epicfight.client.mesh.HumanoidMesh;

/**
 * Stand-in for Epic Fight's Meshes: the biped mesh, which Epic Fight's own mesh build sets.
 */
public class Meshes {
    public static HumanoidMesh BIPED;
}
