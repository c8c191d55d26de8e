package top.theillusivec4.curios.api.type.inventory;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for Curios' IDynamicStackHandler: a row of slots, empty at first.
 */
public class IDynamicStackHandler {
    /**
     * Fixed length here, whereas Curios' handler grows and shrinks.
     */
    private final ItemStack[] stacks;

    public IDynamicStackHandler(int slots) {
        this.stacks = new ItemStack[slots];
        Arrays.fill(this.stacks, ItemStack.EMPTY);
    }

    public int getSlots() {
        return this.stacks.length;
    }

    public ItemStack getStackInSlot(int slot) {
        return this.stacks[slot];
    }

    public void setStackInSlot(int slot, ItemStack stack) {
        this.stacks[slot] = stack;
    }
}
