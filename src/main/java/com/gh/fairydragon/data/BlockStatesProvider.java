/*
 * Generates a blockstate for each registered block except the berry bush. Each has one variant
 * pointing to a cube_all model named and textured after its registry path.
 */
package com.gh.fairydragon.data;

import com.gh.fairydragon.common.block.MoonlightBerryBush;
import com.gh.fairydragon.registry.FDBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class BlockStatesProvider extends BlockStateProvider {

	public BlockStatesProvider(PackOutput output, ExistingFileHelper exFileHelper) {
		super(output, "fairydragon", exFileHelper);
	}

	@Override
	protected void registerStatesAndModels() {
		FDBlocks.REGISTRY.getEntries().forEach(deferredHolder -> {
			Block block = deferredHolder.value();
			String name = deferredHolder.getId().getPath();

			if(block instanceof MoonlightBerryBush){
				return;
			}
			// For example, a block registered as foo gets model block/foo using texture
			// fairydragon:block/foo.
			simpleBlock(block, models().cubeAll(name, modLoc("block/" + name)));
        });
	}

}
