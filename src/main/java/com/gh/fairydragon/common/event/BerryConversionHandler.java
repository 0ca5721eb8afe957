/*
 * Turns a sweet berry bush into a moonlight berry bush, keeping its growth age, when a player
 * right-clicks it with magic residue. The block change, sound, game event and item use run only on
 * the server. Both sides cancel the interaction so the vanilla bush behavior does not also run.
 */
package com.gh.fairydragon.common.event;

import com.gh.fairydragon.registry.FDBlocks;
import com.gh.fairydragon.registry.FDItems;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = "fairydragon")
public class BerryConversionHandler {

    @SubscribeEvent
    public static void onItemUseOnBlock(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        Player player = event.getEntity();
        ItemStack itemStack = event.getItemStack();

        BlockState state = level.getBlockState(pos);

        if (state.is(Blocks.SWEET_BERRY_BUSH) && itemStack.is(FDItems.MAGIC_RESIDUE.value())) {
            if (!level.isClientSide()) {
                // Carrying AGE over keeps the growth stage, so a bush at age 3 stays at age 3.
                int age = state.getValue(SweetBerryBushBlock.AGE);
                BlockState newState = FDBlocks.MOONLIGHT_BERRY_BUSH.value().defaultBlockState()
                        .setValue(SweetBerryBushBlock.AGE, age);
                // Flag 3 notifies neighbors and sends the change to clients.
                level.setBlock(pos, newState, 3);
                level.playSound(null, pos, SoundEvents.ENCHANTMENT_TABLE_USE, SoundSource.BLOCKS,
                        0.8f, 0.9f + level.random.nextFloat() * 0.2f);
                // Lets vibration listeners react to the change.
                level.gameEvent(GameEvent.BLOCK_CHANGE, pos, GameEvent.Context.of(player, newState));
                // Players in creative mode keep the item.
                if (!player.getAbilities().instabuild) {
                    itemStack.shrink(1);
                }
            }

            // sidedSuccess gives SUCCESS on the client, which swings the arm, and CONSUME on the
            // server.
            event.setCancellationResult(InteractionResult.sidedSuccess(level.isClientSide()));
            event.setCanceled(true);
        }
    }
}
