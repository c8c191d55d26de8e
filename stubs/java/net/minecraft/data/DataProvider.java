/*
 * Gson keeps keys in insertion order here, unlike Minecraft's saveStable, which sorts them.
 */
package net.minecraft.data;

import com.google.common.hash.Hashing;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for Minecraft's DataProvider: a named writer of generated files.
 */
public interface DataProvider {
    CompletableFuture<?> m_213708_(CachedOutput output);

    String m_6055_();

    /** Writes the JSON pretty-printed to the path. */
    static CompletableFuture<?> m_253162_(CachedOutput output, JsonElement json, Path path) {
        return CompletableFuture.runAsync(() -> {
            byte[] bytes = new GsonBuilder().setPrettyPrinting().create().toJson(json).getBytes(StandardCharsets.UTF_8);
            try {
                output.m_213871_(path, bytes, Hashing.sha1().hashBytes(bytes));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
