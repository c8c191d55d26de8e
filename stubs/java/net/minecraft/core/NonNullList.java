package net.minecraft.core;

import java.util.ArrayList;

/**
 * Stand-in for Minecraft's NonNullList: a list of values.
 */
public class NonNullList<E> extends ArrayList<E> {
}
