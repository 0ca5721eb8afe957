/*
 * Contract for per-entity reflect state: a cooldown gate and trigger, an effect level, per-tick
 * updates, and saving as a compound tag.
 */
package com.gh.fairydragon.common.capability;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.util.INBTSerializable;

public interface IArrowReflectCapability extends INBTSerializable<CompoundTag> {
    boolean canReflectArrow();
    void triggerReflect();
    float getCooldownRemaining();
    int getBaseCooldown();
    void setEffectLevel(int level);
    int getEffectLevel();
    void tick();
    void updateKnockbackResistance(LivingEntity entity);
}
