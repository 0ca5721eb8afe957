// Minecraft stand-in.
package net.minecraft.data.recipes;

/**
 * Only FOOD here; Minecraft has many more categories.
 */
public enum RecipeCategory { FOOD }
