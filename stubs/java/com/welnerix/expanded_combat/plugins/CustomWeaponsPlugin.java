/*
 * Seven custom materials, each named by a plain string.
 */
package com.welnerix.expanded_combat.plugins;

import com.welnerix.expanded_combat.api.material.Material;

/**
 * Stand-in for Expanded Combat's custom weapons plugin: its materials.
 */
public class CustomWeaponsPlugin {
    public static final Material HEART_STEALER = new Material("heart_stealer");
    public static final Material HEAT_MATERIAL = new Material("heat_material");
    public static final Material COLD_MATERIAL = new Material("cold_material");
    public static final Material VOID_MATERIAL = new Material("void_material");
    public static final Material SOUL_MATERIAL = new Material("soul_material");
    public static final Material FIGHTER = new Material("fighter");
    public static final Material GAUNTLET = new Material("gauntlet");
}
