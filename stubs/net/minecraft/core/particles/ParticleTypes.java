// Minecraft stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions DRAGON_BREATH = new ParticleOptions() { };
    public static final ParticleOptions END_ROD = new ParticleOptions() { };
    public static final ParticleOptions ELECTRIC_SPARK = new ParticleOptions() { };
    public static final ParticleOptions FIREWORK = new ParticleOptions() { };
    public static final ParticleOptions ENCHANT = new ParticleOptions() { };
}
