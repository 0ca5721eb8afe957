// Dragon mod stand-in.
package by.dragonsurvivalteam.dragonsurvival.registry;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.*;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DSEffects {
    public static final DeferredRegister<MobEffect> DS_EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, "dragonsurvival");
    public static final Holder<MobEffect> SOURCE_OF_MAGIC = DS_EFFECTS.register("source_of_magic", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0) { });
}
