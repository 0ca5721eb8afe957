// Minecraft stand-in.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }

    public void write(String root, String kind, ResourceLocation id, String json) {
        // Writes at once, where Minecraft goes through a cache that skips unchanged files.
        Path path = outputFolder.resolve(root + "/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json");
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
