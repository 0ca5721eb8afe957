// Minecraft stand-in.
package net.minecraft.data.recipes;

import java.util.concurrent.CompletableFuture;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class RecipeProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.output = output; this.registries = registries; }
    protected void buildRecipes(RecipeOutput output, HolderLookup.Provider lookup) { }
    protected static String getHasName(Item item) { return "has_" + id(item).getPath(); }
    /**
     * Returns a blank criterion, unlike Minecraft, which builds an inventory-changed trigger for
     * the item.
     */
    protected static Criterion has(Item item) { return new Criterion(); }
    static ResourceLocation id(Item item) { return BuiltInRegistries.ITEM.getKey(item); }
    static String ingredient(Item item) { return "{\"item\": \"" + id(item) + "\"}"; }

    public void run() {
        buildRecipes((result, type, ingredients) -> output.write("data", "recipe", id(result),
                "{\"type\": \"minecraft:" + type + "\", " + ingredients + ", \"result\": {\"count\": 1, \"id\": \"" + id(result) + "\"}}"), registries.join());
    }
}
