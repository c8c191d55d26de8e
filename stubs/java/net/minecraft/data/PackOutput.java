package net.minecraft.data;

import java.nio.file.Path;

/**
 * Stand-in for Minecraft's PackOutput: the folders of a generated pack under its root.
 */
public class PackOutput {
    private final Path root;

    public PackOutput(Path root) {
        this.root = root;
    }

    public Path m_247566_(Target target) {
        return this.root.resolve(target.folder);
    }

    public enum Target {
        DATA_PACK("data");

        final String folder;

        Target(String folder) {
            this.folder = folder;
        }
    }
}
