package yesman.epicfight.world.capabilities.item;

import net.minecraft.world.item.Item;

/**
 * Stand-in for Epic Fight's CapabilityItem: a preset's builder names the preset and the item.
 */
public class CapabilityItem {
    public record Builder(String preset, Item item) {
    }
}
