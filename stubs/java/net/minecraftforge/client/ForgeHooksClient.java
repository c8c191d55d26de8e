package net.minecraftforge.client;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for Forge's ForgeHooksClient: the item may replace an armour texture path.
 */
public class ForgeHooksClient {
    public static String getArmorTexture(LivingEntity entity, ItemStack stack, String defaultTexture, EquipmentSlot slot, String type) {
        String texture = stack.m_41720_().getArmorTexture(stack, entity, slot, type);
        return texture != null ? texture : defaultTexture;
    }
}
