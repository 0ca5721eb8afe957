// NeoForge stand-in.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockModelProvider extends ModelProvider {
    public BlockModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { super(output, modid, "block", existingFileHelper); }

    public ResourceLocation cubeAll(String name, ResourceLocation texture) {
        return singleTexture(name, ResourceLocation.withDefaultNamespace("block/cube_all"), "all", texture);
    }
}
