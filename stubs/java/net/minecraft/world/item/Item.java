package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

/**
 * Stand-in for Minecraft's Item, with Forge's armour texture hook.
 */
public class Item {
    /** A texture path that replaces the default one; null keeps it. */
    public String getArmorTexture(ItemStack stack, LivingEntity entity, EquipmentSlot slot, String type) {
        return null;
    }
}
