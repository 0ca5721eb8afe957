// Dragon mod stand-in.
package by.dragonsurvivalteam.dragonsurvival.common.items.food;

import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class CustomOnFinishEffectItem extends Item {
    private final Consumer<LivingEntity> onFinish;

    public CustomOnFinishEffectItem(Properties properties, String name, Consumer<LivingEntity> onFinish) {
        super(properties);
        this.onFinish = onFinish;
    }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        ItemStack result = super.finishUsingItem(stack, level, entity);
        if (!level.isClientSide) {
            onFinish.accept(entity);
        }
        return result;
    }
}
