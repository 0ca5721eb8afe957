package com.gh.fairydragon.common.capability;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.capabilities.ICapabilityProvider;

/**
 * Player capabilities keep their state only in this map. A new entity object starts with zero
 * timers.
 */
public class ArrowReflectCapabilityProvider implements ICapabilityProvider<LivingEntity, Void, IArrowReflectCapability> {
    // One capability per entity; weak keys let unloaded entities be collected
    // Synchronized: in single player the client and server threads share it
    private final Map<LivingEntity, IArrowReflectCapability> capabilities = Collections.synchronizedMap(new WeakHashMap<>());

    @Override
    @Nullable
    public IArrowReflectCapability getCapability(LivingEntity entity, Void context) {
        // computeIfAbsent always yields an instance here, so this never returns null.
        return capabilities.computeIfAbsent(entity, key -> new ArrowReflectCapability());
    }
}
