package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's ItemStack: an item with its tag; "Enchantments" makes it shine.
 */
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    public final Map<String, Object> tag = new HashMap<>();
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public boolean m_41619_() {
        return this.item == null;
    }

    public Item m_41720_() {
        return this.item;
    }

    public boolean m_41790_() {
        return this.tag.containsKey("Enchantments");
    }
}
