/*
 * Registers the single ShooterAllies entity type through a deferred register, which the mod must
 * attach to its event bus via register(IEventBus).
 */
package com.gh.fairydragon.registry;

import com.gh.fairydragon.common.entity.creatures.ShooterAllies;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FDEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "fairydragon");

    /**
     * The builder runs only at registry time. The hitbox is 0.4 wide by 0.5 high, and an update
     * interval of 1 sends position updates every tick.
     */
    public static DeferredHolder<EntityType<?>, EntityType<ShooterAllies>> SHOOTER_ALLIES = REGISTRY.register("shooter_allies", () -> EntityType.Builder.of(ShooterAllies::new, MobCategory.MONSTER).sized(0.4F, 0.5F).clientTrackingRange(64).updateInterval(1).build("shooter_allies"));

    public static void register(IEventBus eventBus) {
        REGISTRY.register(eventBus);
    }
}
