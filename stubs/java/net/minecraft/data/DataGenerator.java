package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's DataGenerator: runs the providers it was given into one pack output.
 */
public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path root) {
        this.packOutput = new PackOutput(root);
    }

    public PackOutput getPackOutput() {
        return this.packOutput;
    }

    /** Only a provider added with run set is run. */
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) this.providers.add(provider);
        return provider;
    }

    public void run() {
        for (DataProvider provider : this.providers) {
            provider.m_213708_(CachedOutput.FILES).join();
            System.out.println("ran " + provider.m_6055_());
        }
    }
}
