/*
 * Plain item carrying the pie's food values: 8 nutrition takes food level 10 to 18, and the
 * saturation gained is 8 × 0.3 × 2 = 4.8.
 */
package com.gh.fairydragon.common.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class MoonlightBerryPie extends Item {
    public MoonlightBerryPie(Properties properties) {
        super(properties);
    }

    public static final FoodProperties MOONLIGHT_BERRY_PIE_PROPERTY = new FoodProperties.Builder().nutrition(8).saturationModifier(0.3f).build();
}
