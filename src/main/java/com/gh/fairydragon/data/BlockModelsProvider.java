/*
 * Generates a cube_all block model for each entry in the mod's block registry, textured from
 * block/<registry path>. The berry bush is skipped.
 */
package com.gh.fairydragon.data;

import com.gh.fairydragon.common.block.MoonlightBerryBush;
import com.gh.fairydragon.registry.FDBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.BlockModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class BlockModelsProvider extends BlockModelProvider {
	public BlockModelsProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
		super(output, "fairydragon", existingFileHelper);
	}

	@Override
	protected void registerModels() {
		FDBlocks.REGISTRY.getEntries().forEach(deferredHolder -> {
			Block block = deferredHolder.value();
			String name = deferredHolder.getId().getPath();

			// Returning from the lambda skips only this entry, so the bush gets no generated model
			// here.
			if(block instanceof MoonlightBerryBush){
				return;
			}
			cubeAll(name, modLoc("block/" + name));
		});
	}
}
