/*
 * Five weapon types and eighteen vanilla materials, each named by a plain string. WeaponType's
 * only component is called getLocationName, so its accessor returns that string.
 */
package com.welnerix.expanded_combat.plugins;

import com.welnerix.expanded_combat.api.material.Material;

/**
 * Stand-in for Expanded Combat's vanilla plugin: its weapon types and materials.
 */
public class VanillaECPlugin {
    public static final WeaponType BROAD_SWORD = new WeaponType("broad_sword");
    public static final WeaponType CLAYMORE = new WeaponType("claymore");
    public static final WeaponType GLAIVE = new WeaponType("glaive");
    public static final WeaponType KATANA = new WeaponType("katana");
    public static final WeaponType SCYTHE = new WeaponType("scythe");

    public static final Material CHERRY_PLANK = new Material("cherry_plank");
    public static final Material ACACIA_PLANK = new Material("acacia_plank");
    public static final Material BAMBOO_PLANK = new Material("bamboo_plank");
    public static final Material BIRCH_PLANK = new Material("birch_plank");
    public static final Material CRIMSON_PLANK = new Material("crimson_plank");
    public static final Material DARK_OAK_PLANK = new Material("dark_oak_plank");
    public static final Material OAK_PLANK = new Material("oak_plank");
    public static final Material SPRUCE_PLANK = new Material("spruce_plank");
    public static final Material JUNGLE_PLANK = new Material("jungle_plank");
    public static final Material MANGROVE_PLANK = new Material("mangrove_plank");
    public static final Material WARPED_PLANK = new Material("warped_plank");
    public static final Material STONE = new Material("stone");
    public static final Material IRON = new Material("iron");
    public static final Material GOLD = new Material("gold");
    public static final Material DIAMOND = new Material("diamond");
    public static final Material NETHERITE = new Material("netherite");
    public static final Material LEATHER = new Material("leather");
    public static final Material RABBIT_LEATHER = new Material("rabbit_leather");

    /** A weapon type; its location name is a plain string. */
    public record WeaponType(String getLocationName) {
    }
}
