// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
    /**
     * Unregistered direct holders; Minecraft's are registry references.
     */
    public static final Holder<MobEffect> MOVEMENT_SPEED = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0));
    public static final Holder<MobEffect> JUMP = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0));
    public static final Holder<MobEffect> NIGHT_VISION = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0));
}
