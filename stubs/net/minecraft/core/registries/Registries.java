// Minecraft stand-in.
package net.minecraft.core.registries;

/**
 * Inherits the registries themselves, unlike Minecraft, whose Registries holds only registry keys.
 */
public class Registries extends BuiltInRegistries { }
