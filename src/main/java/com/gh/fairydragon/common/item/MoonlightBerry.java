/*
 * A food item that can also plant its block. Eating it gives night vision, but only on the server.
 * Using it on a block places its block against the clicked face. finishUsingItem lets the parent
 * consume the food before adding the effect. useOn checks the target space, places the block, and
 * emits the placement event, sound and advancement trigger, then spends one item unless the player
 * has instabuild.
 */
package com.gh.fairydragon.common.item;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.gameevent.GameEvent;

import org.jetbrains.annotations.NotNull;

public class MoonlightBerry extends ItemNameBlockItem {

    public MoonlightBerry(Block block, Item.Properties properties) {
        super(block, properties);
    }

    /**
     * Restores 2 hunger points. Saturation is nutrition × modifier × 2, so 2 × 0.4 × 2 = 1.6.
     */
    public static final FoodProperties MOONLIGHT_BERRY_PROPERTY = new FoodProperties.Builder().nutrition(2).saturationModifier(0.4f).build();


    @Override
    public @NotNull ItemStack finishUsingItem(@NotNull ItemStack stack, @NotNull Level level, @NotNull LivingEntity entity) {
        // The parent applies and consumes the food, and its returned stack is passed back
        // unchanged.
        ItemStack itemstack = super.finishUsingItem(stack, level, entity);

        if(!level.isClientSide){
            // 600 ticks is 30 seconds at 20 ticks per second. Amplifier 0 is level I, not ambient,
            // with particles and an icon shown.
            entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 600, 0, false, true, true));
        }
        return itemstack;
    }

    public @NotNull InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos clickedPos = context.getClickedPos();
        // The block goes into the neighbouring space on the clicked face. For example, clicking
        // the top of a block at y=64 targets y=65.
        BlockPos placePos = clickedPos.relative(context.getClickedFace());
        // The target must be replaceable and the block must be able to survive there. Otherwise
        // FAIL is returned and nothing is placed or consumed.
        if (level.getBlockState(placePos).canBeReplaced() && this.getBlock().defaultBlockState().canSurvive(level, placePos)) {
            // Flag 3 both updates neighbours and sends the change to clients.
            level.setBlock(placePos, this.getBlock().defaultBlockState(), 3);
            level.gameEvent(GameEvent.BLOCK_PLACE, placePos, GameEvent.Context.of(context.getPlayer(), this.getBlock().defaultBlockState()));

            level.playSound(null, placePos, SoundEvents.SWEET_BERRY_BUSH_PLACE, SoundSource.BLOCKS, 1.0F, 1.0F);
            Player player = context.getPlayer();

            ItemStack itemstack = context.getItemInHand();
            if (player instanceof ServerPlayer serverPlayer) {
                CriteriaTriggers.PLACED_BLOCK.trigger(serverPlayer, placePos, itemstack);
            }

            // A null player still consumes one item; only a player with instabuild keeps the stack
            // intact.
            if (player == null || !player.getAbilities().instabuild) {
                itemstack.shrink(1);
            }

            // Returns SUCCESS on the client and CONSUME on the server.
            return InteractionResult.sidedSuccess(level.isClientSide());
        } else {
            return InteractionResult.FAIL;
        }
    }
}
