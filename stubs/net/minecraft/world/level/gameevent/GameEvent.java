// Minecraft stand-in.
package net.minecraft.world.level.gameevent;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class GameEvent {
    /**
     * These holders are direct and unregistered, unlike Minecraft's registered references.
     */
    public static final Holder<GameEvent> BLOCK_CHANGE = Holder.direct(new GameEvent());
    public static final Holder<GameEvent> BLOCK_PLACE = Holder.direct(new GameEvent());

    public record Context(Entity sourceEntity, BlockState affectedState) {
        public static Context of(Entity sourceEntity, BlockState affectedState) { return new Context(sourceEntity, affectedState); }
    }
}
