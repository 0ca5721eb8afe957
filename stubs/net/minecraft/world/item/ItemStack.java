// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);

    private final Item item;
    private int count;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Holder<Item> item) { this(item.value()); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean isEmpty() { return item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public boolean is(Item item) { return getItem() == item; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public void grow(int amount) { count += amount; }
    public void shrink(int amount) { count -= amount; }
    public int getMaxStackSize() { return getItem().maxStackSize; }
    /**
     * Copying an empty stack gives a new stack with the same item and count in this stub, unlike
     * Minecraft, which returns ItemStack.EMPTY.
     */
    public ItemStack copy() { return new ItemStack(item, count); }
    public FoodProperties getFoodProperties(LivingEntity entity) { return getItem().food; }
}
