// Dragon mod stand-in.
package by.dragonsurvivalteam.dragonsurvival.common.handlers.magic;

import java.util.*;
import net.minecraft.world.entity.player.Player;

public class ManaHandler {
    private static final Map<Player, Integer> MANA = new WeakHashMap<>();

    /**
     * A fixed 10 for any player here, whereas the dragon mod works the maximum out per player.
     */
    public static int getMaxMana(Player player) { return 10; }
    public static int getCurrentMana(Player player) { return MANA.getOrDefault(player, 0); }
    public static void replenishMana(Player player, int mana) { MANA.put(player, Math.min(getCurrentMana(player) + mana, getMaxMana(player))); }
}
