package yesman.epicfight.api.client.forgeevent;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

/**
 * Stand-in for Epic Fight's AnimatedArmorTextureEvent: posted on the game bus; a listener may set
 * the texture to draw.
 */
public class AnimatedArmorTextureEvent extends Event {
    private ResourceLocation resultLocation;

    public AnimatedArmorTextureEvent(LivingEntity entity, ItemStack stack, Item item, EquipmentSlot slot) {
    }

    public ResourceLocation getResultLocation() {
        return this.resultLocation;
    }

    public void setResultLocation(ResourceLocation resultLocation) {
        this.resultLocation = resultLocation;
    }
}
