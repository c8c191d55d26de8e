package net.minecraftforge.common.data;

/**
 * Stand-in for Forge's ExistingFileHelper: only handed on.
 */
public class ExistingFileHelper {
}
