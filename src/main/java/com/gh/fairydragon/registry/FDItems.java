/*
 * Registers the mod's items into a deferred register that register(IEventBus) attaches to the mod
 * bus. Most of them are foods whose food properties come from constants on their own item classes.
 * The treat is built as a dragon-survival item type and is handed a shared callback that acts on
 * the entity eating it.
 */
package com.gh.fairydragon.registry;

import by.dragonsurvivalteam.dragonsurvival.common.handlers.magic.ManaHandler;
import by.dragonsurvivalteam.dragonsurvival.common.items.food.CustomOnFinishEffectItem;
import by.dragonsurvivalteam.dragonsurvival.registry.DSEffects;
import by.dragonsurvivalteam.dragonsurvival.registry.DSItems;
import by.dragonsurvivalteam.dragonsurvival.registry.datagen.Translation;
import by.dragonsurvivalteam.dragonsurvival.util.Functions;

import com.gh.fairydragon.common.item.MoonlightBerry;
import com.gh.fairydragon.common.item.MoonlightBerryPie;
import com.gh.fairydragon.common.item.MorningNectar;
import com.gh.fairydragon.common.item.MorningNectarPancake;

import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FDItems extends DSItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "fairydragon");
    /**
     * Only players are affected: mana is topped up by the full maximum, and the Source of Magic
     * effect is applied for one minute's worth of ticks. Any other entity gets nothing.
     */
    private static final Consumer<LivingEntity> EAT_TREAT_EFFECT = entity -> {
        if (entity instanceof Player player) {
            ManaHandler.replenishMana(player, ManaHandler.getMaxMana(player));
            player.addEffect(new MobEffectInstance(DSEffects.SOURCE_OF_MAGIC, Functions.minutesToTicks(1.0)));
        }
    };

    @Translation.Translations({
            @Translation(type = Translation.Type.ITEM, comments = "Fairy Dragon Treat"),
            @Translation(type = Translation.Type.DESCRIPTION, comments = "■§7 Grants infinite mana temporarily.")
    })
    public static final Holder<Item> FAIRY_DRAGON_TREAT = REGISTRY.register("fairy_dragon_treat", location -> new CustomOnFinishEffectItem(new Item.Properties(), location.getPath(), EAT_TREAT_EFFECT));

    /**
     * A plain item with default properties and no behaviour of its own.
     */
    public static final Holder<Item> MAGIC_RESIDUE = REGISTRY.register("magic_residue", () -> new Item(new Item.Properties()));
    public static final Holder<Item> MORNING_NECTAR = REGISTRY.register("morning_nectar", () -> new MorningNectar(new Item.Properties().food(MorningNectar.MORNING_NECTAR_PROPERTY).stacksTo(16)));
    /**
     * The bush block is looked up inside the supplier, so it is only read when item registration
     * runs, and the block must already be registered by then.
     */
    public static final Holder<Item> MOONLIGHT_BERRY = REGISTRY.register("moonlight_berry", () -> new MoonlightBerry(FDBlocks.MOONLIGHT_BERRY_BUSH.value(), new Item.Properties().food(MoonlightBerry.MOONLIGHT_BERRY_PROPERTY)));
    public static final Holder<Item> MOONLIGHT_BERRY_PIE = REGISTRY.register("moonlight_berry_pie", () -> new MoonlightBerryPie(new Item.Properties().food(MoonlightBerryPie.MOONLIGHT_BERRY_PIE_PROPERTY)));
    public static final Holder<Item> MORNING_NECTAR_PANCAKE = REGISTRY.register("morning_nectar_pancake", () -> new MorningNectarPancake(new Item.Properties().food(MorningNectarPancake.MORNING_NECTAR_PANCAKE_PROPERTY)));

    /**
     * This must be called with the mod event bus during construction, or none of these holders
     * ever resolve.
     */
    public static void register(IEventBus eventBus) {
        REGISTRY.register(eventBus);
    }
}
