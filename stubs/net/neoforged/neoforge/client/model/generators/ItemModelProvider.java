// NeoForge stand-in.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider extends ModelProvider {
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { super(output, modid, "item", existingFileHelper); }

    /**
     * Returns the model's location, not the builder that NeoForge returns.
     */
    public ResourceLocation basicItem(Item item) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
        return singleTexture(id.getPath(), ResourceLocation.withDefaultNamespace("item/generated"), "layer0", id.withPrefix("item/"));
    }
}
