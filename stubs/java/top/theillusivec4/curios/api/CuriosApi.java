package top.theillusivec4.curios.api;

import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

/**
 * Stand-in for Curios' CuriosApi: the curios inventory of each entity that has one.
 */
public class CuriosApi {
    public static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();

    public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
        return Optional.ofNullable(INVENTORIES.get(entity));
    }
}
