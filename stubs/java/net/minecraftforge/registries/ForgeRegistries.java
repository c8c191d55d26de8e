package net.minecraftforge.registries;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Stand-in for Forge's ForgeRegistries: the item registry, filled by the host.
 */
public class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>();

    public static class Registry<V> {
        private final BiMap<ResourceLocation, V> entries = HashBiMap.create();

        public V register(ResourceLocation key, V value) {
            // forcePut replaces duplicates at any time; Forge refuses duplicate values and
            // registration once locked.
            this.entries.forcePut(key, value);
            return value;
        }

        public Collection<V> getValues() {
            return this.entries.values();
        }

        public ResourceLocation getKey(V value) {
            return this.entries.inverse().get(value);
        }
    }
}
