/*
 * Tracks reflect state for one entity: a cooldown counter in ticks, the current effect level, and
 * a short knockback-resistance window. A reflect sets the cooldown from the level and opens the
 * window. tick() and updateKnockbackResistance() must then be called once per tick to count both
 * down, adding the attribute modifier while the window is open and removing it when it closes. All
 * three counters are saved to and restored from NBT.
 */
package com.gh.fairydragon.common.capability;

import com.gh.fairydragon.common.config.ArrowReflectConfig;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArrowReflectCapability implements IArrowReflectCapability {
    /**
     * A fixed id lets the modifier be found again for the presence check and for removal, so it
     * never stacks.
     */
    private static final ResourceLocation KNOCKBACK_RESISTANCE_MODIFIER_ID =
            ResourceLocation.fromNamespaceAndPath("fairydragon", "knockback_resistance");

    private int cooldownTimer = 0;
    private int effectLevel = 0;
    /**
     * Remaining ticks of the resistance window; zero means the window is closed.
     */
    private int knockbackResistanceTicks = 0;

    @Override
    public boolean canReflectArrow() {
        return cooldownTimer <= 0;
    }

    @Override
    public void triggerReflect() {
        // Example: level 2 gives 300 - 2 * 10 = 280 ticks, and the minimum of 60 bounds the low
        // end.
        int actualCooldown = ArrowReflectConfig.BASE_COOLDOWN_TICKS - effectLevel * ArrowReflectConfig.COOLDOWN_REDUCTION_PER_LEVEL;
        cooldownTimer = Math.max(actualCooldown, ArrowReflectConfig.MIN_COOLDOWN_TICKS);
        knockbackResistanceTicks = ArrowReflectConfig.KNOCKBACK_RESISTANCE_DURATION;
    }

    @Override
    public float getCooldownRemaining() {
        // Converts ticks to seconds at 20 ticks per second, so 280 ticks reads as 14.0.
        return cooldownTimer / 20.0f;
    }

    @Override
    public int getBaseCooldown() {
        return 15;
    }

    @Override
    public void setEffectLevel(int level) {
        // Clamped only from above, so a level of 5 is stored as 3.
        this.effectLevel = Math.min(level, ArrowReflectConfig.MAX_EFFECT_LEVEL);
    }

    @Override
    public int getEffectLevel() {
        return effectLevel;
    }

    @Override
    public void tick() {
        // Stops at zero, so canReflectArrow stays true until the next trigger.
        if (cooldownTimer > 0) {
            cooldownTimer--;
        }
    }

    @Override
    public void updateKnockbackResistance(LivingEntity entity) {
        // The window opens at 10 ticks; the first call adds the modifier and the call that brings
        // the count to zero removes it.
        if (knockbackResistanceTicks > 0) {
            applyKnockbackResistance(entity);
            knockbackResistanceTicks--;
            if (knockbackResistanceTicks <= 0) {
                removeKnockbackResistance(entity);
            }
        }
    }

    private void applyKnockbackResistance(LivingEntity entity) {
        AttributeInstance attribute = entity.getAttribute(Attributes.KNOCKBACK_RESISTANCE);
        // Skipping when the modifier is present keeps a single modifier, with its amount fixed at
        // the level seen when it was added.
        if (attribute != null && attribute.getModifier(KNOCKBACK_RESISTANCE_MODIFIER_ID) == null) {
            // Level 3 gives 0.9; the cap keeps the bonus at 1.0 or below.
            float resistance = Math.min(ArrowReflectConfig.KNOCKBACK_RESISTANCE_PER_LEVEL * effectLevel, 1.0f);
            // Transient modifiers are not saved with the entity, but after loading, the saved tick
            // count re-adds it because the lookup then finds none.
            attribute.addTransientModifier(new AttributeModifier(
                    KNOCKBACK_RESISTANCE_MODIFIER_ID,
                    resistance,
                    AttributeModifier.Operation.ADD_VALUE
            ));
        }
    }

    private void removeKnockbackResistance(LivingEntity entity) {
        AttributeInstance attribute = entity.getAttribute(Attributes.KNOCKBACK_RESISTANCE);
        if (attribute != null) {
            attribute.removeModifier(KNOCKBACK_RESISTANCE_MODIFIER_ID);
        }
    }

    @Override
    public CompoundTag serializeNBT(HolderLookup.Provider provider) {
        CompoundTag tag = new CompoundTag();
        tag.putInt("cooldownTimer", cooldownTimer);
        tag.putInt("effectLevel", effectLevel);
        tag.putInt("knockbackResistanceTicks", knockbackResistanceTicks);
        return tag;
    }

    @Override
    public void deserializeNBT(HolderLookup.Provider provider, CompoundTag tag) {
        // Missing keys read as 0, which gives a fresh state.
        cooldownTimer = tag.getInt("cooldownTimer");
        effectLevel = tag.getInt("effectLevel");
        knockbackResistanceTicks = tag.getInt("knockbackResistanceTicks");
    }
}
