package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

/**
 * Stand-in for Forge's GatherDataEvent: the generator to add providers to, and whether server data
 * is asked for.
 */
public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final ExistingFileHelper existingFileHelper;
    private final boolean includeServer;

    /**
     * Forge takes these from the data run's config; here the caller hands them in directly.
     */
    public GatherDataEvent(DataGenerator generator, ExistingFileHelper existingFileHelper, boolean includeServer) {
        this.generator = generator;
        this.existingFileHelper = existingFileHelper;
        this.includeServer = includeServer;
    }

    public DataGenerator getGenerator() {
        return this.generator;
    }

    public ExistingFileHelper getExistingFileHelper() {
        return this.existingFileHelper;
    }

    public boolean includeServer() {
        return this.includeServer;
    }
}
