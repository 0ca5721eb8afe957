/*
 * Generates a flat item/generated model for every entry in the mod's item registry, block items
 * included, each textured from item/<registry path>.
 */
package com.gh.fairydragon.data;

import com.gh.fairydragon.registry.FDItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ItemModelsProvider extends ItemModelProvider {
	public ItemModelsProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
		super(output, "fairydragon", existingFileHelper);
	}

	@Override
	protected void registerModels() {
		FDItems.REGISTRY.getEntries().forEach(deferredHolder -> {
			basicItem(deferredHolder.value());
		});
	}
}
