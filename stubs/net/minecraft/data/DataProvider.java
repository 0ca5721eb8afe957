// Minecraft stand-in.
package net.minecraft.data;

public interface DataProvider {
    /**
     * Takes nothing and returns nothing, unlike Minecraft's run, which takes a cached output and
     * returns a future.
     */
    void run();
}
