// NeoForge stand-in.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ModelProvider implements DataProvider {
    protected final PackOutput output;
    private final String modid;
    private final String folder;
    private final ExistingFileHelper existingFileHelper;

    protected ModelProvider(PackOutput output, String modid, String folder, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();
    public ResourceLocation modLoc(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }
    public void run() { registerModels(); }

    public ResourceLocation singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture)) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        ResourceLocation model = modLoc(folder + "/" + name);
        // Writes at once and returns the location, whereas NeoForge returns a builder and saves
        // the collected models in run, which gives a CompletableFuture.
        output.write("assets", "models", model, "{\"parent\": \"" + parent + "\", \"textures\": {\"" + textureKey + "\": \"" + texture + "\"}}");
        return model;
    }
}
