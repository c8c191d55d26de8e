package net.minecraft.world.item.armortrim;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for Minecraft's ArmorTrim: a material and a pattern, kept in the stack's "Trim" tag.
 */
public record ArmorTrim(Supplier<TrimMaterial> m_266210_, Supplier<TrimPattern> m_266429_) {
    public static Optional<ArmorTrim> m_266285_(RegistryAccess registries, ItemStack stack) {
        return Optional.ofNullable((ArmorTrim) stack.tag.get("Trim"));
    }
}
