package yesman.epicfight.api.client.model;

import yesman.epicfight.client.mesh.HumanoidMesh;

/**
 * Stand-in for Epic Fight's Meshes: the biped mesh. The stand-in builds none; the curio layer
 * only hands its provider on.
 */
public class Meshes {
    public static HumanoidMesh BIPED;
}
