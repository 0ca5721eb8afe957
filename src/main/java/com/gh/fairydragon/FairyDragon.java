/*
 * Mod entry point: the loader constructs it with the mod event bus. It attaches the block, item,
 * effect and entity registers to that bus, so their entries are registered when the registry
 * events fire.
 */
package com.gh.fairydragon;

import com.gh.fairydragon.registry.FDBlocks;
import com.gh.fairydragon.registry.FDEffects;
import com.gh.fairydragon.registry.FDEntities;
import com.gh.fairydragon.registry.FDItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("fairydragon")
public class FairyDragon {
    public FairyDragon(IEventBus modEventBus) {
        FDBlocks.register(modEventBus);
        FDItems.register(modEventBus);
        FDEffects.register(modEventBus);
        FDEntities.register(modEventBus);
    }
}
