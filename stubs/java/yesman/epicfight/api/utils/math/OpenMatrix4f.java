package yesman.epicfight.api.utils.math;

/**
 * Stand-in for Epic Fight's OpenMatrix4f: only handed on.
 */
public class OpenMatrix4f {
}
