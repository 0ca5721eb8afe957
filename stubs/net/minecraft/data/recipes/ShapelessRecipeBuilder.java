// Minecraft stand-in.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.advancements.Criterion;
import net.minecraft.world.item.Item;

public class ShapelessRecipeBuilder {
    private final Item result;
    private final List<String> ingredients = new ArrayList<>();

    private ShapelessRecipeBuilder(Item result) { this.result = result; }
    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, Item result) { return new ShapelessRecipeBuilder(result); }
    public ShapelessRecipeBuilder requires(Item item) { return requires(item, 1); }
    /**
     * Ignores the criterion; Minecraft records it, and save throws if none was given.
     */
    public ShapelessRecipeBuilder unlockedBy(String name, Criterion criterion) { return this; }
    public void save(RecipeOutput output) { output.accept(result, "crafting_shapeless", "\"ingredients\": [" + String.join(", ", ingredients) + "]"); }

    public ShapelessRecipeBuilder requires(Item item, int quantity) {
        ingredients.addAll(Collections.nCopies(quantity, RecipeProvider.ingredient(item)));
        return this;
    }
}
