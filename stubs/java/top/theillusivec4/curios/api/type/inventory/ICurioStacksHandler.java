package top.theillusivec4.curios.api.type.inventory;

import java.util.Collections;

import net.minecraft.core.NonNullList;

/**
 * Stand-in for Curios' ICurioStacksHandler: one slot type's stacks, cosmetic stacks and render
 * flags, every flag on at first.
 */
public class ICurioStacksHandler {
    private final IDynamicStackHandler stacks;
    private final IDynamicStackHandler cosmeticStacks;
    private final NonNullList<Boolean> renders = new NonNullList<>();

    public ICurioStacksHandler(int slots) {
        this.stacks = new IDynamicStackHandler(slots);
        this.cosmeticStacks = new IDynamicStackHandler(slots);
        this.renders.addAll(Collections.nCopies(slots, true));
    }

    public IDynamicStackHandler getStacks() {
        return this.stacks;
    }

    public IDynamicStackHandler getCosmeticStacks() {
        return this.cosmeticStacks;
    }

    public NonNullList<Boolean> getRenders() {
        return this.renders;
    }
}
