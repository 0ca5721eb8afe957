/*
 * Draws the shooter-allies mob with its model baked from LAYER_LOCATION, a 0.2 shadow radius and
 * the same texture for every instance.
 */
package com.gh.fairydragon.common.entity.client;

import com.gh.fairydragon.common.entity.creatures.ShooterAllies;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShooterAlliesRenderer extends MobRenderer<ShooterAllies, ShooterAlliesModel> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("fairydragon", "textures/entity/shooter_allies.png");

    public ShooterAlliesRenderer(EntityRendererProvider.Context context) {
        // Baking fails if no definition was registered for the layer, so layer registration must
        // come before renderers are created.
        super(context, new ShooterAlliesModel(context.bakeLayer(ShooterAlliesModel.LAYER_LOCATION)), 0.2F);
    }

    @Override
    public ResourceLocation getTextureLocation(ShooterAllies entity) {
        return TEXTURE;
    }
}
