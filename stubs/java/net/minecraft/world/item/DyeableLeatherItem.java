package net.minecraft.world.item;

/**
 * Stand-in for Minecraft's DyeableLeatherItem: the stack's "color" tag, else leather's brown.
 */
public interface DyeableLeatherItem {
    default int m_41121_(ItemStack stack) {
        return (int) stack.tag.getOrDefault("color", 0xA06540);
    }
}
