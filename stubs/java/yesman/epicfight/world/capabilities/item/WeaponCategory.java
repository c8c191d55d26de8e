package yesman.epicfight.world.capabilities.item;

/**
 * Stand-in for Epic Fight's WeaponCategory: an enum that Epic Fight numbers across all mods.
 */
public interface WeaponCategory {
    EnumManager ENUM_MANAGER = new EnumManager();

    int universalOrdinal();

    /** Gives each value it is handed the next free id. */
    class EnumManager {
        private int nextId;

        public synchronized int assign(Enum<?> value) {
            return this.nextId++;
        }
    }
}
