/*
 * A drinkable nectar that, once consumed, removes one randomly chosen non-beneficial effect from
 * the consumer, on the server only.
 */
package com.gh.fairydragon.common.item;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class MorningNectar extends Item {
    public MorningNectar(Properties properties) {
        super(properties);
    }

    /**
     * One hunger point and zero saturation. alwaysEdible lets it be consumed on a full hunger bar,
     * and the emptied item becomes a glass bottle.
     */
    public static final FoodProperties MORNING_NECTAR_PROPERTY = new FoodProperties.Builder().nutrition(1).saturationModifier(0.0f).alwaysEdible().usingConvertsTo(Items.GLASS_BOTTLE).build();

    @Override
    public @NotNull ItemStack finishUsingItem(@NotNull ItemStack stack, @NotNull Level level, @NotNull LivingEntity entity) {
        ItemStack itemStack = super.finishUsingItem(stack, level, entity);
        if(!level.isClientSide){
            removeRandomNegativeEffect(entity);
        }
        return itemStack;
    }

    private void removeRandomNegativeEffect(LivingEntity entity){
        // isBeneficial is true only for the beneficial category, so neutral effects are removal
        // candidates too.
        List<MobEffectInstance> effects = entity.getActiveEffects().stream().filter(e -> !e.getEffect().value().isBeneficial()).toList();

        // The guard is needed because nextInt(0) throws, so with no candidates nothing happens.
        // With three candidates, nextInt(3) picks index 0, 1 or 2 and exactly one effect is
        // removed.
        if(!effects.isEmpty()){
            MobEffectInstance effect = effects.get(entity.getRandom().nextInt(effects.size()));
            entity.removeEffect(effect.getEffect());
        }
    }
}
