/*
 * Declares the mod's blocks against one deferred register; register attaches it to the mod bus,
 * and each block is created and registered when the block registry event fires.
 */
package com.gh.fairydragon.registry;

import com.gh.fairydragon.common.block.MoonlightBerryBush;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FDBlocks {
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "fairydragon");
    /**
     * Copies every property of the vanilla sweet berry bush; the supplier runs at registration,
     * not when this class loads.
     */
    public static final Holder<Block> MOONLIGHT_BERRY_BUSH = REGISTRY.register("moonlight_berry_bush", () -> new MoonlightBerryBush(BlockBehaviour.Properties.ofFullCopy(Blocks.SWEET_BERRY_BUSH)));

    public static void register(IEventBus eventBus) {
        REGISTRY.register(eventBus);
    }
}
