/*
 * A mob with no behaviour of its own beyond Mob's; createAttributes supplies the attribute set
 * that must be registered for its entity type before instances spawn.
 */
package com.gh.fairydragon.common.entity.creatures;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class ShooterAllies extends Mob {
    public ShooterAllies(EntityType<? extends ShooterAllies> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the base mob attributes, with health set to 10, which is five hearts.
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 10.0)
                .add(Attributes.MOVEMENT_SPEED, 0.3);
    }
}
