// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.Random;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.EntityCapability;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final Random random = new Random();

    protected Entity() { this(null, null); }
    protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public Random getRandom() { return random; }
    /**
     * Always zero here; Minecraft returns the entity's stored coordinates.
     */
    public double getX() { return 0; }
    public double getY() { return 0; }
    public double getZ() { return 0; }
    public <T> T getCapability(EntityCapability<T, Void> capability) { return capability.getCapability(this, null); }
}
