// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

    public static <V> V register(Registry<? super V> registry, ResourceLocation id, V value) {
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    /**
     * An unknown value gives null here, whereas the game's block, item and entity type registries
     * are defaulted and give their default key.
     */
    public ResourceLocation getKey(T value) { return ids.get(value); }
    public Set<ResourceLocation> keySet() { return byId.keySet(); }
}
