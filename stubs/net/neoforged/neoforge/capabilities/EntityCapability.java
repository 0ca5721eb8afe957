// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;

public final class EntityCapability<T, C> {
    final Map<EntityType<?>, ICapabilityProvider<?, C, T>> providers = new HashMap<>();

    /**
     * Ignores name and type and always makes a new capability, whereas NeoForge returns the same
     * one for the same name.
     */
    public static <T> EntityCapability<T, Void> createVoid(ResourceLocation name, Class<T> typeClass) { return new EntityCapability<>(); }

    @SuppressWarnings("unchecked")
    public T getCapability(Entity entity, C context) {
        ICapabilityProvider<Entity, C, T> provider = (ICapabilityProvider<Entity, C, T>) providers.get(entity.getType());
        return provider == null ? null : provider.getCapability(entity, context);
    }
}
