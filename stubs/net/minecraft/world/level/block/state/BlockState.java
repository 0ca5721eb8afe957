// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public record BlockState(Block block, Map<IntegerProperty, Integer> values) {
    public Block getBlock() { return block; }
    public boolean is(Block block) { return this.block == block; }
    public boolean is(TagKey<Block> tag) { return Blocks.TAGS.getOrDefault(tag, Set.of()).contains(block); }
    public int getValue(IntegerProperty property) { return values.get(property); }
    /**
     * Only air; Minecraft also allows replaceable plants.
     */
    public boolean canBeReplaced() { return block == Blocks.AIR; }
    public boolean canSurvive(Level level, BlockPos pos) { return block.canSurvive(this, level, pos); }

    /**
     * Accepts any value, unlike Minecraft, which throws when the value lies outside the property's
     * allowed set.
     */
    public BlockState setValue(IntegerProperty property, int value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Property " + property + " does not exist in " + block);
        }
        Map<IntegerProperty, Integer> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
        return block.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
    }
}
