// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item AIR = register("air");
    public static final Item COOKIE = register("cookie");
    public static final Item EGG = register("egg");
    public static final Item GLASS_BOTTLE = register("glass_bottle");
    public static final Item SUGAR = register("sugar");
    public static final Item WHEAT = register("wheat");

    private static Item register(String name) {
        // All default: cookie isn't food, egg stacks to 64, unlike Minecraft.
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
    }
}
