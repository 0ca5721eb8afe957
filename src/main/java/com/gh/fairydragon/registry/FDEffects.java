/*
 * Declares the mod's mob effects in a deferred register under the fairydragon namespace. The
 * holders are filled only after register(IEventBus) has hooked the register onto the mod event bus
 * and the registry event fires, so calling value() on them earlier fails.
 */
package com.gh.fairydragon.registry;

import com.gh.fairydragon.common.effect.ArrowReflectEffect;
import com.gh.fairydragon.common.effect.MagicResidueEffect;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FDEffects {
    /**
     * This must stay above the holder fields: static initializers run in order, and the holders
     * below call register on it.
     */
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "fairydragon");
    public static final Holder<MobEffect> ARROW_REFLECT_EFFECT = register("arrow_reflect_effect", () -> new ArrowReflectEffect(MobEffectCategory.BENEFICIAL, 0x3498DB));
    public static final Holder<MobEffect> MAGIC_RESIDUE_EFFECT = register("magic_residue_effect", () -> new MagicResidueEffect(MobEffectCategory.HARMFUL, 0x53C653));

    public static <T extends MobEffect> DeferredHolder<MobEffect, T> register(final String name, final Supplier<T> effect) {
        return REGISTRY.register(name, effect);
    }

    public static void register(final IEventBus eventBus) {
        REGISTRY.register(eventBus);
    }
}
