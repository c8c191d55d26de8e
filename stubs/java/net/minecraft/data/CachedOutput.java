package net.minecraft.data;

import com.google.common.hash.HashCode;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for Minecraft's CachedOutput; FILES writes every file, with no cache of hashes.
 */
public interface CachedOutput {
    CachedOutput FILES = (path, bytes, hash) -> {
        Files.createDirectories(path.getParent());
        Files.write(path, bytes);
    };

    void m_213871_(Path path, byte[] bytes, HashCode hash) throws IOException;
}
