// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();
    private final FoodData foodData = new FoodData();

    protected Player(Level level) { super(EntityType.PLAYER, level); }
    public Abilities getAbilities() { return abilities; }
    public Inventory getInventory() { return inventory; }
    public FoodData getFoodData() { return foodData; }
    public ItemStack getMainHandItem() { return inventory.getSelected(); }
    /**
     * Ignores invulnerability, unlike Minecraft, where an invulnerable player can always eat.
     */
    public boolean canEat(boolean canAlwaysEat) { return canAlwaysEat || foodData.getFoodLevel() < 20; }

    /**
     * Minecraft returns null for an empty stack.
     */
    public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
        ItemEntity entity = new ItemEntity(level(), stack);
        level().addFreshEntity(entity);
        return entity;
    }
}
