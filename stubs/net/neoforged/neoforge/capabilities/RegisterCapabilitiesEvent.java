// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;

import net.minecraft.world.entity.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
    public <T, C, E extends Entity> void registerEntity(EntityCapability<T, C> capability, EntityType<E> entityType, ICapabilityProvider<? super E, C, T> provider) {
        // A later provider for the same type replaces the earlier one, whereas NeoForge keeps all
        // of them and tries each in turn.
        capability.providers.put(entityType, provider);
    }
}
