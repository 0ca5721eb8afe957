/*
 * Generates the mod's crafting recipes: one shaped treat recipe and two shapeless ones, all in the
 * food category. buildRecipes calls the shaped helper and then the shapeless helper, and both
 * write to the same output. Each recipe unlocks in the recipe book once the player holds its key
 * ingredient. Each recipe's id comes from its result item, so the three results must stay
 * distinct.
 */
package com.gh.fairydragon.data;

import by.dragonsurvivalteam.dragonsurvival.registry.DSItems;

import com.gh.fairydragon.registry.FDItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Items;

import org.jetbrains.annotations.NotNull;

public class FDRecipes extends RecipeProvider {
    public FDRecipes(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    @Override
    protected void buildRecipes(@NotNull RecipeOutput output, @NotNull HolderLookup.Provider lookup) {
        buildShaped(output, lookup);
        buildShapeless(output, lookup);
    }

    private void buildShaped(RecipeOutput output, HolderLookup.Provider lookup){
        // Eight elder dragon dust surround a single cookie in the centre slot, yielding one treat.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, FDItems.FAIRY_DRAGON_TREAT.value())
                .pattern("DDD")
                .pattern("DCD")
                .pattern("DDD")
                .define('D', DSItems.ELDER_DRAGON_DUST.value())
                .define('C', Items.COOKIE)
                .unlockedBy(getHasName(DSItems.ELDER_DRAGON_DUST.value()), has(DSItems.ELDER_DRAGON_DUST.value()))
                .save(output);
    }

    private void buildShapeless(RecipeOutput output, HolderLookup.Provider lookup){
        // Takes six ingredients: three berries, one magic residue, sugar and an egg. The count
        // argument adds the berry three times.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, FDItems.MOONLIGHT_BERRY_PIE.value())
                .requires(FDItems.MOONLIGHT_BERRY.value(), 3)
                .requires(FDItems.MAGIC_RESIDUE.value())
                .requires(Items.SUGAR)
                .requires(Items.EGG)
                .unlockedBy(getHasName(FDItems.MOONLIGHT_BERRY.value()), has(FDItems.MOONLIGHT_BERRY.value()))
                .save(output);

        // Takes five ingredients: nectar, residue, two wheat and an egg. It unlocks once the
        // player holds the nectar.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, FDItems.MORNING_NECTAR_PANCAKE.value())
                .requires(FDItems.MORNING_NECTAR.value())
                .requires(FDItems.MAGIC_RESIDUE.value())
                .requires(Items.WHEAT, 2)
                .requires(Items.EGG)
                .unlockedBy(getHasName(FDItems.MORNING_NECTAR.value()), has(FDItems.MORNING_NECTAR.value()))
                .save(output);
    }
}
