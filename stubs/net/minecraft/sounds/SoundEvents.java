// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent ENCHANTMENT_TABLE_USE = new SoundEvent();
    public static final SoundEvent SWEET_BERRY_BUSH_PLACE = new SoundEvent();
    public static final SoundEvent TOTEM_USE = new SoundEvent();
}
