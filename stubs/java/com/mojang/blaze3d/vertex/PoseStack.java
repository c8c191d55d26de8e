package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stand-in for Minecraft's PoseStack: pushes and pops poses; the matrices themselves are left out.
 */
public class PoseStack {
    private final Deque<Object> poses = new ArrayDeque<>();

    public void m_85836_() {
        this.poses.push(new Object());
    }

    public void m_85849_() {
        this.poses.pop();
    }
}
