/*
 * Marker effect with no per-tick action; the reflect handler reads only its presence and
 * amplifier.
 */
package com.gh.fairydragon.common.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ArrowReflectEffect extends MobEffect {
    public ArrowReflectEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int tick, int amplifier) {
        // Returning false on every tick means applyEffectTick never runs.
        return false;
    }
}
