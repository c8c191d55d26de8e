/*
 * Defines one extra weapon category that plugs into Epic Fight's shared category registry.
 */
package com.welnerix.ecefplugin.weaponattributes;

import yesman.epicfight.world.capabilities.item.WeaponCategory;

public enum ECWeaponCategories implements WeaponCategory {
    BLUNT_MASS;

    /**
     * Uses the id handed out by ENUM_MANAGER, not ordinal(), as universalOrdinal().
     */
    final int id = ENUM_MANAGER.assign(this);

    @Override
    public int universalOrdinal() {
        return this.id;
    }
}
