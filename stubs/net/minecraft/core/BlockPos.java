// Minecraft stand-in.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    /**
     * Only y moves here, by the direction's stepY, so x and z stay the same, unlike Minecraft,
     * which also adds the direction's x and z steps.
     */
    public BlockPos relative(Direction direction) { return new BlockPos(x, y + direction.stepY, z); }
    public BlockPos below() { return relative(Direction.DOWN); }
}
