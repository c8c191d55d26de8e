package yesman.epicfight.world.capabilities.entitypatch;

import net.minecraft.world.entity.LivingEntity;

import yesman.epicfight.api.model.Armature;

/**
 * Stand-in for Epic Fight's LivingEntityPatch: the entity's armature.
 */
public class LivingEntityPatch<T extends LivingEntity> {
    private final Armature armature = new Armature();

    public Armature getArmature() {
        return this.armature;
    }
}
