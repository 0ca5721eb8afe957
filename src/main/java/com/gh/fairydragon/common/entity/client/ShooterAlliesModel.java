/*
 * Client model for the shooter-allies mob: createBodyLayer defines a single body cube, the
 * renderer bakes it through LAYER_LOCATION, and the constructor picks the body part out of the
 * baked root.
 */
package com.gh.fairydragon.common.entity.client;

import com.gh.fairydragon.common.entity.creatures.ShooterAllies;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class ShooterAlliesModel extends EntityModel<ShooterAllies> {
    /**
     * The layer definition must be registered under this key before the renderer is built.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("fairydragon", "shooter_allies"), "main");

    private final ModelPart body;

    public ShooterAlliesModel(ModelPart root) {
        // The name must match the child added in createBodyLayer.
        this.body = root.getChild("body");
    }

    // One body cube the size of the 0.4 by 0.5 block hitbox, 16 pixels a block.
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // -3.2 is half of 6.4, which centres the box on x and z; y runs from -8 to 0, and the
        // offset of 24 puts its base on the ground line, since model y points down.
        mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-3.2F, -8.0F, -3.2F, 6.4F, 8.0F, 6.4F), PartPose.offset(0.0F, 24.0F, 0.0F));
        return LayerDefinition.create(mesh, 32, 32);
    }
}
