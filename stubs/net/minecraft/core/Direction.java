// Minecraft stand-in.
package net.minecraft.core;

public enum Direction {
    /**
     * Only the two vertical directions exist here; the game's enum has six.
     */
    DOWN(-1), UP(1);

    final int stepY;

    Direction(int stepY) { this.stepY = stepY; }
}
