// Dragon mod stand-in.
package by.dragonsurvivalteam.dragonsurvival.registry;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DSItems {
    public static final DeferredRegister<Item> DS_ITEMS = DeferredRegister.create(BuiltInRegistries.ITEM, "dragonsurvival");
    public static final Holder<Item> ELDER_DRAGON_DUST = DS_ITEMS.register("elder_dragon_dust", () -> new Item(new Item.Properties()));
}
