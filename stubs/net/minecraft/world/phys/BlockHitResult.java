// Minecraft stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.*;

/**
 * Holds only position and face, without Minecraft's hit location or miss flag.
 */
public record BlockHitResult(BlockPos blockPos, Direction direction) {
    public BlockPos getBlockPos() { return blockPos; }
    public Direction getDirection() { return direction; }
}
