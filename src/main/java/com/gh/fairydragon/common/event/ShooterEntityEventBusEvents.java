/*
 * Mod-bus setup for the shooter ally entity and the reflect capability. It registers the model
 * layer, the attribute set and the renderer, and it attaches one capability provider to players.
 * That single provider instance is shared by all players and keeps a separate capability for each
 * one.
 */
package com.gh.fairydragon.common.event;

import com.gh.fairydragon.common.capability.ArrowReflectCapabilityProvider;
import com.gh.fairydragon.common.entity.client.ShooterAlliesModel;
import com.gh.fairydragon.common.entity.client.ShooterAlliesRenderer;
import com.gh.fairydragon.common.entity.creatures.ShooterAllies;
import com.gh.fairydragon.registry.FDCapabilities;
import com.gh.fairydragon.registry.FDEntities;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

@EventBusSubscriber(modid = "fairydragon", bus = EventBusSubscriber.Bus.MOD)
public class ShooterEntityEventBusEvents {

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ShooterAlliesModel.LAYER_LOCATION, ShooterAlliesModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(FDEntities.SHOOTER_ALLIES.get(), ShooterAllies.createAttributes().build());
    }

    @SubscribeEvent
    public static void onClientEvent(FMLClientSetupEvent event) {
        // Client setup runs in parallel with other mods, so renderer registration is deferred to
        // the main thread.
        event.enqueueWork(() -> {
            EntityRenderers.register(FDEntities.SHOOTER_ALLIES.get(), ShooterAlliesRenderer::new);
        });
    }

    @SubscribeEvent
    private static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Only players get a provider; for other living entities the lookup returns null, and the
        // reflect handler skips them.
        event.registerEntity(
                FDCapabilities.ARROW_REFLECT_CAPABILITY,
                EntityType.PLAYER,
                new ArrowReflectCapabilityProvider()
        );
    }
}
