/*
 * Lets a player fill a glass bottle with morning nectar by right-clicking a small or tall flower
 * during the early part of the day. The checks run cheapest first: the item, then the block tags,
 * then the time. The item exchange runs only on the server, while both sides cancel the click so
 * no other use of the bottle or flower follows.
 */
package com.gh.fairydragon.common.event;

import com.gh.fairydragon.registry.FDItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = "fairydragon")
public class RightClickFlowersByBottleBusEvent {

    private static final TagKey<Block> SMALL_FLOWERS = TagKey.create(
            Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("minecraft", "small_flowers")
    );

    private static final TagKey<Block> TALL_FLOWERS = TagKey.create(
            Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("minecraft", "tall_flowers")
    );

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        ItemStack itemStack = event.getItemStack();
        BlockPos pos = event.getPos();

        if (!itemStack.is(Items.GLASS_BOTTLE)) return;

        boolean isFlower = level.getBlockState(pos).is(SMALL_FLOWERS) || level.getBlockState(pos).is(TALL_FLOWERS);
        if (!isFlower) return;

        // The modulo folds the running day count into a single day, so 25000 becomes 1000 and
        // passes, while 30000 becomes 6000 and fails.
        long dayTime = level.getDayTime() % 24000;
        if (dayTime > 4000) return;

        if (!level.isClientSide()) {
            handleNectarCollection(event.getEntity(), itemStack, level, pos);
        }

        event.setCancellationResult(InteractionResult.SUCCESS);
        event.setCanceled(true);
    }

    private static void handleNectarCollection(
            Player player,
            ItemStack bottleStack,
            Level level,
            BlockPos pos
    ) {
        // Unlike the berry conversion, this uses up the bottle even in creative mode.
        bottleStack.shrink(1);
        ItemStack nectarStack = new ItemStack(FDItems.MORNING_NECTAR);
        // If the inventory cannot take the nectar, it is dropped at the player instead.
        if (!player.getInventory().add(nectarStack)) {
            player.drop(nectarStack, false);
        }
    }
}
