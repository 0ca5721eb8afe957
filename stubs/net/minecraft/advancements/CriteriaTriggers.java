// Minecraft stand-in.
package net.minecraft.advancements;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class CriteriaTriggers {
    public static final ItemUsedOnLocationTrigger PLACED_BLOCK = new ItemUsedOnLocationTrigger();

    public static class ItemUsedOnLocationTrigger {
        /**
         * Does nothing here, whereas the game's trigger checks the player's advancement criteria
         * for a match.
         */
        public void trigger(ServerPlayer player, BlockPos pos, ItemStack stack) { }
    }
}
