// NeoForge stand-in.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider extends BlockModelProvider {
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { super(output, modid, existingFileHelper); }
    protected abstract void registerStatesAndModels();
    public BlockModelProvider models() { return this; }
    protected void registerModels() { registerStatesAndModels(); }

    public void simpleBlock(Block block, ResourceLocation model) {
        // Writes the blockstate file at once, whereas NeoForge collects it and saves it when the
        // provider runs.
        output.write("assets", "blockstates", BuiltInRegistries.BLOCK.getKey(block), "{\"variants\": {\"\": {\"model\": \"" + model + "\"}}}");
    }
}
