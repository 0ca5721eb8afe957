/*
 * Plain mob effect with no behavior of its own; the caller supplies its category and color.
 */
package com.gh.fairydragon.common.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MagicResidueEffect extends MobEffect {
    public MagicResidueEffect(MobEffectCategory category, int color) {
        super(category, color);
    }
}
