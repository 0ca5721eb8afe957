/*
 * A sweet berry bush whose ripe harvest yields moonlight berries instead of sweet berries; unripe
 * bushes and every other behaviour come from the parent block.
 */
package com.gh.fairydragon.common.block;

import com.gh.fairydragon.registry.FDItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MoonlightBerryBush extends SweetBerryBushBlock {
    public MoonlightBerryBush(Properties properties) {
        super(properties);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        int age = state.getValue(AGE);
        if (age < 2) {
            // Ages 0 and 1 carry no berries, so the parent handles the click, which then passes.
            return super.useWithoutItem(state, level, pos, player, hitResult);
        }
        // Picked as the sweet berry bush is: one or two berries, one more at full age, back to age 1.
        int count = 1 + level.random.nextInt(2) + (age == 3 ? 1 : 0);
        popResource(level, pos, new ItemStack(FDItems.MOONLIGHT_BERRY.value(), count));
        // Flag 2 sends the new state to clients without notifying neighbours.
        level.setBlock(pos, state.setValue(AGE, 1), 2);
        // Gives CONSUME on the server and SUCCESS on the client.
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}
