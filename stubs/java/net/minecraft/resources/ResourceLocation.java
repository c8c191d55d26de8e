package net.minecraft.resources;

/**
 * Stand-in for Minecraft's ResourceLocation: a namespace and a path, named by their SRG getters.
 */
public record ResourceLocation(String m_135827_, String m_135815_) {
    /** Parses "namespace:path"; without a colon the namespace is minecraft. */
    public ResourceLocation(String location) {
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
    }

    public ResourceLocation m_266382_(String suffix) {
        return new ResourceLocation(this.m_135827_, this.m_135815_ + suffix);
    }

    @Override
    public String toString() {
        return this.m_135827_ + ":" + this.m_135815_;
    }
}
