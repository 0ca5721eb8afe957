// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceLocation id;
    R value;

    DeferredHolder(ResourceLocation id) { this.id = id; }
    public ResourceLocation getId() { return id; }
    /**
     * Null before registration, where NeoForge throws for an unbound value.
     */
    public R value() { return value; }

    @SuppressWarnings("unchecked")
    public T get() { return (T) value(); }
}
