// Minecraft stand-in.
package net.minecraft.world.food;

import net.minecraft.world.item.*;

public record FoodProperties(int nutrition, boolean canAlwaysEat, ItemStack usingConvertsTo) {
    public static class Builder {
        private int nutrition;
        private boolean canAlwaysEat;
        private ItemStack usingConvertsTo = ItemStack.EMPTY;

        public Builder nutrition(int nutrition) { this.nutrition = nutrition; return this; }
        /**
         * Ignored; Minecraft stores saturation from this.
         */
        public Builder saturationModifier(float saturationModifier) { return this; }
        public Builder alwaysEdible() { canAlwaysEat = true; return this; }
        public Builder usingConvertsTo(Item item) { usingConvertsTo = new ItemStack(item); return this; }
        public FoodProperties build() { return new FoodProperties(nutrition, canAlwaysEat, usingConvertsTo); }
    }
}
