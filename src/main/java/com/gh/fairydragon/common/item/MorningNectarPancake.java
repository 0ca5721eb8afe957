/*
 * A food item that, on the server and after the parent has consumed it, strips one random
 * non-beneficial effect and then grants speed and jump boost. Removal runs first, picking
 * uniformly among the consumer's active effects.
 */
package com.gh.fairydragon.common.item;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class MorningNectarPancake extends Item {
    public MorningNectarPancake(Properties properties) {
        super(properties);
    }

    /**
     * 3 hunger points, and saturation is 3 × 1.2 × 2 = 7.2.
     */
    public static final FoodProperties MORNING_NECTAR_PANCAKE_PROPERTY = new FoodProperties.Builder().nutrition(3).saturationModifier(1.2f).build();

    @Override
    public @NotNull ItemStack finishUsingItem(@NotNull ItemStack stack, @NotNull Level level, @NotNull LivingEntity entity) {
        ItemStack itemstack = super.finishUsingItem(stack, level, entity);

        if(!level.isClientSide){
            removeRandomNegativeEffect(entity);

            entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 400, 0, false, true, true));
            entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 400, 0, false, true, true));
        }

        return itemstack;
    }

    private void removeRandomNegativeEffect(LivingEntity entity){
        // Candidates are every active effect outside the beneficial category, including neutral
        // ones.
        List<MobEffectInstance> effects = entity.getActiveEffects().stream().filter(e -> !e.getEffect().value().isBeneficial()).toList();

        // Skipping the pick on an empty list avoids nextInt(0), which throws. Otherwise one effect
        // is chosen uniformly and removed.
        if(!effects.isEmpty()){
            MobEffectInstance effect = effects.get(entity.getRandom().nextInt(effects.size()));
            entity.removeEffect(effect.getEffect());
        }
    }
}
