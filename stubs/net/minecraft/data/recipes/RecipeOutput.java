// Minecraft stand-in.
package net.minecraft.data.recipes;

import net.minecraft.world.item.Item;

public interface RecipeOutput {
    /**
     * Takes ready JSON text, unlike Minecraft, which passes a recipe id, a recipe and an
     * advancement.
     */
    void accept(Item result, String type, String ingredients);
}
