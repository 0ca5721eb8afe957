// Minecraft stand-in.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.advancements.Criterion;
import net.minecraft.world.item.Item;

public class ShapedRecipeBuilder {
    private final Item result;
    private final List<String> rows = new ArrayList<>();
    private final List<String> keys = new ArrayList<>();

    private ShapedRecipeBuilder(Item result) { this.result = result; }
    public static ShapedRecipeBuilder shaped(RecipeCategory category, Item result) { return new ShapedRecipeBuilder(result); }
    /**
     * Ignores the criterion, and save never checks for one, unlike Minecraft, which throws when
     * none was added.
     */
    public ShapedRecipeBuilder unlockedBy(String name, Criterion criterion) { return this; }
    public ShapedRecipeBuilder pattern(String row) { rows.add("\"" + row + "\""); return this; }

    public ShapedRecipeBuilder define(Character symbol, Item item) {
        keys.add("\"" + symbol + "\": " + RecipeProvider.ingredient(item));
        return this;
    }

    public void save(RecipeOutput output) {
        output.accept(result, "crafting_shaped", "\"pattern\": [" + String.join(", ", rows) + "], \"key\": {" + String.join(", ", keys) + "}");
    }
}
