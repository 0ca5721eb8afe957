// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffect {
    private final MobEffectCategory category;

    /**
     * The color argument is dropped in this stub, unlike Minecraft, which keeps it for getColor.
     */
    protected MobEffect(MobEffectCategory category, int color) { this.category = category; }
    public boolean shouldApplyEffectTickThisTick(int tick, int amplifier) { return false; }
    public boolean isBeneficial() { return category == MobEffectCategory.BENEFICIAL; }
}
