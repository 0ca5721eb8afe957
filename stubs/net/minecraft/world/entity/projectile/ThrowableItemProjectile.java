// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;

public abstract class ThrowableItemProjectile extends Entity { }
