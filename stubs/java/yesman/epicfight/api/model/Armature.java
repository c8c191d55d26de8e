package yesman.epicfight.api.model;

/**
 * Stand-in for Epic Fight's Armature: only handed on.
 */
public class Armature {
}
