/*
 * Exercises the mod through GameHost: one static host loads every mod class and fires
 * registration, and each test gets a fresh player, level and spawned mob. Helpers hold items,
 * place and right-click blocks, deal damage, apply arrow reflect and feed entities. The tests then
 * check click results, block states, drops, damage, effects, saved reflect state and the files a
 * data run writes.
 */
package com.gh.fairydragon;

import by.dragonsurvivalteam.dragonsurvival.common.handlers.magic.ManaHandler;
import by.dragonsurvivalteam.dragonsurvival.registry.DSEffects;
import com.gh.fairydragon.common.capability.IArrowReflectCapability;
import com.gh.fairydragon.common.entity.client.ShooterAlliesRenderer;
import com.gh.fairydragon.registry.*;
import host.GameHost;
import java.nio.file.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static com.gh.fairydragon.registry.FDItems.*;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

class JobsTest {
    /**
     * Loaded once for the class; assertDoesNotThrow reports a load failure with its cause rather
     * than as an initializer error.
     */
    static final GameHost HOST = assertDoesNotThrow(GameHost::new);
    /**
     * JUnit builds a new instance for each test by default, so every test starts with its own
     * player, level and mob.
     */
    final ServerPlayer player = new ServerPlayer(new ServerLevel());
    final Level level = player.level();
    final Mob mob = HOST.spawn(FDEntities.SHOOTER_ALLIES.get(), level);
    final Entity trident = new ThrownTrident();
    final Block bush = FDBlocks.MOONLIGHT_BERRY_BUSH.value();
    final BlockPos pos = new BlockPos(0, 1, 0);

    ItemStack hold(Holder<Item> item, int count) {
        // Slot 0 is the selected slot of a new inventory, so the main-hand stack returned is this
        // very stack, and later count checks see what clicks used up.
        player.getInventory().items.set(0, new ItemStack(item.value(), count));
        return player.getMainHandItem();
    }

    Object click(Block block, int age) {
        // Only sweet berry bushes carry an age, the moonlight bush included; flag 3 notifies
        // neighbours and clients.
        level.setBlock(pos, block instanceof SweetBerryBushBlock ? block.defaultBlockState().setValue(SweetBerryBushBlock.AGE, age) : block.defaultBlockState(), 3);
        return HOST.rightClickBlock(player, pos, Direction.UP);
    }

    boolean dropped(Holder<Item> item) {
        return level.getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity drop && drop.getItem().is(item.value()));
    }

    float hit(LivingEntity target, Entity direct) {
        // Deals 5 from the given direct entity, where null means none, and returns the damage left
        // after the damage event, so 0 means fully blocked.
        return HOST.hurt(target, new DamageSource(direct), 5);
    }

    IArrowReflectCapability reflect(LivingEntity entity, int amplifier) {
        // Applies arrow reflect for 9999 ticks, then ticks once so tick handlers see the effect;
        // the capability is null where the entity has none.
        entity.addEffect(new MobEffectInstance(FDEffects.ARROW_REFLECT_EFFECT, 9999, amplifier, false, true, true));
        HOST.tick(entity);
        return entity.getCapability(FDCapabilities.ARROW_REFLECT_CAPABILITY);
    }

    ItemStack eat(Holder<Item> item) {
        // Every meal starts with 100 ticks of magic residue on the player, so tests can see which
        // foods clear it.
        player.addEffect(new MobEffectInstance(FDEffects.MAGIC_RESIDUE_EFFECT, 100));
        return HOST.eat(player, new ItemStack(item));
    }

    @Test
    void load() {
        REGISTRY.getEntries().forEach(item -> assertEquals(item.getId(), BuiltInRegistries.ITEM.getKey(item.value())));
        assertNotNull(BuiltInRegistries.BLOCK.getKey(bush));
        assertNotNull(BuiltInRegistries.MOB_EFFECT.getKey(FDEffects.ARROW_REFLECT_EFFECT.value()));
        assertNotNull(BuiltInRegistries.ENTITY_TYPE.getKey(mob.getType()));
        // The mob exposes no reflect capability, even with the effect applied.
        assertNull(reflect(mob, 0));
    }

    @Test
    void arrowReflect() {
        // Without the effect, a trident's 5 damage passes untouched.
        assertEquals(5, hit(player, trident));
        reflect(player, 2);
        // Melee from a mob and damage with no direct entity are not reflected.
        assertEquals(5, hit(player, mob));
        assertEquals(5, hit(player, null));
        assertEquals(0, hit(player, new AbstractArrow() { }));
        // For the next 270 ticks, thrown items keep their full damage; the 0.9 knockback
        // resistance holds through tick 9 and is gone from tick 10.
        for (int tick = 1; tick <= 270; tick++) {
            assertEquals(5, hit(player, new ThrowableItemProjectile() { }));
            HOST.tick(player);
            assertEquals(tick < 10 ? 0.9 : 0, player.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getValue(), 1e-6);
        }
        // After those 270 ticks, a fireball is fully blocked.
        assertEquals(0, hit(player, new Fireball() { }));
        // Reapplied at amplifier 5, the effect reads back as level 3.
        assertEquals(3, reflect(player, 5).getEffectLevel());
        reflect(mob, 0);
        // With no capability, the mob takes the trident's full damage.
        assertEquals(5, hit(mob, trident));
    }

    @Test
    void reflectStateSaves() {
        IArrowReflectCapability saved = reflect(player, 1);
        hit(player, trident);
        IArrowReflectCapability restored = reflect(new ServerPlayer(new ServerLevel()), 0);
        // A fresh player's capability loads the saved tag and carries over the cooldown of 14 set
        // by the trident hit; no tick runs between the hit and the save.
        restored.deserializeNBT(null, saved.serializeNBT(null));
        assertEquals(14, restored.getCooldownRemaining());
        // An empty tag resets the state, so reflection is ready again.
        restored.deserializeNBT(null, new CompoundTag());
        assertTrue(restored.canReflectArrow());
    }

    @Test
    void berryConversion() {
        ItemStack residue = hold(MAGIC_RESIDUE, 2);
        // Stone is not a bush, so the residue does nothing and the click passes.
        assertEquals(PASS, click(STONE, 0));
        // A sweet berry bush at age 2 becomes the moonlight bush at the same age and uses up one
        // residue.
        assertEquals(CONSUME, click(SWEET_BERRY_BUSH, 2));
        assertEquals(bush.defaultBlockState().setValue(SweetBerryBushBlock.AGE, 2), level.getBlockState(pos));
        assertEquals(1, residue.getCount());
        hold(MOONLIGHT_BERRY_PIE, 1);
        // With a pie in hand, the sweet berry bush is not converted and the click passes.
        assertEquals(PASS, click(SWEET_BERRY_BUSH, 2));
    }

    @Test
    void moonlightBushHarvest() {
        assertEquals(PASS, click(bush, 1));
        // A ripe bush is picked back to age 1 and drops moonlight berries.
        assertEquals(CONSUME, click(bush, 3));
        assertEquals(1, level.getBlockState(pos).getValue(SweetBerryBushBlock.AGE));
        assertTrue(dropped(MOONLIGHT_BERRY));
    }

    @Test
    void nectar() {
        ItemStack bottles = hold(() -> Items.GLASS_BOTTLE, 3);
        // At day time 28001 the poppy yields nothing, while at 28000 it does, so 28001 lies past
        // the collecting window.
        level.setDayTime(28001);
        assertEquals(PASS, click(POPPY, 0));
        level.setDayTime(28000);
        assertEquals(PASS, click(STONE, 0));
        // A rose bush also yields nectar and uses one of the three bottles.
        assertEquals(SUCCESS, click(ROSE_BUSH, 0));
        assertEquals(2, bottles.getCount());
        // Every slot except the bottles' slot is filled with eggs, so the nectar finds no room and
        // is dropped into the level instead.
        player.getInventory().items.replaceAll(stack -> stack == bottles ? stack : new ItemStack(Items.EGG));
        click(POPPY, 0);
        assertTrue(dropped(MORNING_NECTAR));
    }

    @Test
    void morningNectar() {
        player.addEffect(new MobEffectInstance(MobEffects.JUMP, 100));
        // Nectar hands back a glass bottle and clears the magic residue while leaving jump boost.
        assertTrue(eat(MORNING_NECTAR).is(Items.GLASS_BOTTLE));
        assertEquals(MobEffects.JUMP, player.getActiveEffects().iterator().next().getEffect());
        assertEquals(16, new ItemStack(MORNING_NECTAR).getMaxStackSize());
    }

    @Test
    void moonlightBerry() {
        ItemStack berries = hold(MOONLIGHT_BERRY, 2);
        // Stone is not ground for planting, so the berry fails the click outright rather than
        // passing.
        assertEquals(FAIL, click(STONE, 0));
        assertEquals(CONSUME, click(GRASS_BLOCK, 0));
        // The bush is placed on the block above the clicked grass.
        assertSame(bush, level.getBlockState(pos.relative(Direction.UP)).getBlock());
        player.getFoodData().setFoodLevel(10);
        // Planting used one of the two held berries; the eaten berry is a separate stack of one,
        // which is left empty.
        assertTrue(eat(MOONLIGHT_BERRY).isEmpty() && berries.getCount() == 1);
        // 600 ticks is 30 seconds of night vision.
        assertEquals(600, player.getEffect(MobEffects.NIGHT_VISION).duration());
    }

    @Test
    void pancake() {
        player.getFoodData().setFoodLevel(10);
        eat(MORNING_NECTAR_PANCAKE);
        // Exactly two effects remain, both at 400 ticks, so the residue's 100-tick instance is
        // gone.
        assertEquals("[400, 400]", player.getActiveEffects().stream().map(MobEffectInstance::duration).toList().toString());
    }

    @Test
    void pie() {
        player.getFoodData().setFoodLevel(10);
        eat(MOONLIGHT_BERRY_PIE);
        assertEquals(18, player.getFoodData().getFoodLevel());
    }

    @Test
    void treat() {
        eat(FAIRY_DRAGON_TREAT);
        // Fed to a non-player, the treat must add no effects.
        HOST.eat(mob, new ItemStack(FAIRY_DRAGON_TREAT));
        assertEquals(ManaHandler.getMaxMana(player), ManaHandler.getCurrentMana(player));
        // 1200 ticks is one minute at 20 ticks a second.
        assertEquals(1200, player.getEffect(DSEffects.SOURCE_OF_MAGIC).duration());
        assertTrue(mob.getActiveEffects().isEmpty());
    }

    @Test
    void shooterAllies() {
        assertEquals(10, mob.getAttribute(Attributes.MAX_HEALTH).getValue());
        // This entry is present only if the renderer was registered with EntityRenderers during
        // host start-up.
        assertInstanceOf(ShooterAlliesRenderer.class, HOST.renderers.get(mob.getType()));
    }

    @Test
    void dataGeneration(@TempDir Path out) throws Exception {
        assertEquals(9, HOST.runData(out).size());
        // The treat recipe's D key is the dragon mod's elder dragon dust.
        assertTrue(Files.readString(out.resolve("data/fairydragon/recipe/fairy_dragon_treat.json")).contains("\"DCD\", \"DDD\"], \"key\": {\"D\": {\"item\": \"dragonsurvival:elder_dragon_dust\"}"));
        assertTrue(Files.readString(out.resolve("assets/fairydragon/models/item/moonlight_berry.json")).contains("fairydragon:item/moonlight_berry"));
    }
}
