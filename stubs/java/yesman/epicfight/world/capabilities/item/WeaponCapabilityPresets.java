package yesman.epicfight.world.capabilities.item;

import java.util.function.Function;

import net.minecraft.world.item.Item;

/**
 * Stand-in for Epic Fight's own weapon presets that this mod builds on.
 */
public class WeaponCapabilityPresets {
    /**
     * Epic Fight's presets set up a full weapon capability, such as its category and combat
     * styles; here each only records a preset id and the item.
     */
    public static final Function<Item, CapabilityItem.Builder> LONGSWORD = item -> new CapabilityItem.Builder("epicfight:longsword", item);
    public static final Function<Item, CapabilityItem.Builder> GREATSWORD = item -> new CapabilityItem.Builder("epicfight:greatsword", item);
    public static final Function<Item, CapabilityItem.Builder> SPEAR = item -> new CapabilityItem.Builder("epicfight:spear", item);
    public static final Function<Item, CapabilityItem.Builder> UCHIGATANA = item -> new CapabilityItem.Builder("epicfight:uchigatana", item);
    public static final Function<Item, CapabilityItem.Builder> FIST = item -> new CapabilityItem.Builder("epicfight:fist", item);
}
