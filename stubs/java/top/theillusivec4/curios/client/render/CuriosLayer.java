package top.theillusivec4.curios.client.render;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

/**
 * Stand-in for Curios' vanilla render layer: only its type is used.
 */
public class CuriosLayer<T extends LivingEntity, M extends EntityModel<T>> {
}
