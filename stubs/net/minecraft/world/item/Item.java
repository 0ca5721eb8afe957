// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Item {
    final int maxStackSize;
    final FoodProperties food;

    public Item(Properties properties) { this.maxStackSize = properties.maxStackSize; this.food = properties.food; }
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

    /**
     * Only a Player is fed and has the stack shrunk here, and the food's effects and the eating
     * sound are skipped, unlike Minecraft, which does all of these for any living entity.
     */
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        FoodProperties food = stack.getFoodProperties(entity);
        if (food == null || !(entity instanceof Player player)) {
            return stack;
        }
        player.getFoodData().eat(food);
        if (!player.getAbilities().instabuild) {
            stack.shrink(1);
        }
        ItemStack container = food.usingConvertsTo().copy();
        if (stack.isEmpty() && !container.isEmpty()) {
            return container;
        }
        if (!player.getInventory().add(container)) {
            player.drop(container, false);
        }
        return stack;
    }

    public static class Properties {
        private int maxStackSize = 64;
        private FoodProperties food;

        public Properties food(FoodProperties food) { this.food = food; return this; }
        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
    }
}
