/*
 * Registered on the mod bus by its annotation, gatherData adds the mod's providers when a data run
 * starts. Block states and block and item models are added when client data is included, and
 * recipes when server data is included.
 */
package com.gh.fairydragon.data;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "fairydragon", bus = EventBusSubscriber.Bus.MOD)
public class FDDataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        // Models and block states are client assets; recipes are server data.
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        // A provider added with false is skipped, so a server-only run writes no models.
        generator.addProvider(event.includeClient(), new BlockStatesProvider(output, existingFileHelper));
        generator.addProvider(event.includeClient(), new BlockModelsProvider(output, existingFileHelper));
        generator.addProvider(event.includeClient(), new ItemModelsProvider(output, existingFileHelper));
        // Of these providers, only the recipe provider receives the registry lookup.
        generator.addProvider(event.includeServer(), new FDRecipes(output, event.getLookupProvider()));
    }
}
