/*
 * Defines the arrow-reflect entity capability under its key, with no context argument;
 * getCapability gives null for entities that have no provider registered for it.
 */
package com.gh.fairydragon.registry;

import com.gh.fairydragon.common.capability.IArrowReflectCapability;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.capabilities.EntityCapability;

public class FDCapabilities {
    public static final EntityCapability<IArrowReflectCapability, Void> ARROW_REFLECT_CAPABILITY = EntityCapability.createVoid(
            ResourceLocation.fromNamespaceAndPath("fairydragon", "arrow_reflect"), IArrowReflectCapability.class);
}
