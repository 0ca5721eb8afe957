/*
 * Gives entities that carry the arrow-reflect effect a way to negate projectile damage while their
 * capability is off cooldown, with particles and a sound on each reflect. On each living entity's
 * post-tick, the handler copies the effect amplifier into the capability and advances its cooldown
 * and knockback window, so the state is current before the next hit. Entities without the
 * capability get null and are skipped.
 */
package com.gh.fairydragon.common.event;

import com.gh.fairydragon.common.capability.IArrowReflectCapability;
import com.gh.fairydragon.registry.FDCapabilities;
import com.gh.fairydragon.registry.FDEffects;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Fireball;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber(modid = "fairydragon")
public class ArrowReflectEventHandler {

    @SubscribeEvent
    public static void onLivingDamagePre(LivingDamageEvent.Pre event) {
        LivingEntity entity = event.getEntity();
        DamageSource source = event.getSource();

        // The effect is checked first, so the capability is looked up only for entities that have
        // it.
        if (isProjectileDamage(source) && entity.hasEffect(FDEffects.ARROW_REFLECT_EFFECT)) {
            IArrowReflectCapability capability = entity.getCapability(FDCapabilities.ARROW_REFLECT_CAPABILITY);
            if (capability != null && capability.canReflectArrow()) {
                // Damage is zeroed and the cooldown starts in the same call, so a second
                // projectile inside the cooldown hits normally.
                event.setNewDamage(0);
                triggerArrowReflect(entity, source, capability);
            }
        }
    }

    @SubscribeEvent
    public static void onEntityTickPost(EntityTickEvent.Post event) {
        if (event.getEntity() instanceof LivingEntity living) {
            IArrowReflectCapability capability = living.getCapability(FDCapabilities.ARROW_REFLECT_CAPABILITY);
            if (capability != null) {
                // The level is refreshed before tick and knockback so both use the current
                // amplifier; once the effect ends, the level drops to 0.
                updateEffectLevel(living, capability);
                capability.tick();
                capability.updateKnockbackResistance(living);
            }
        }
    }

    private static boolean isProjectileDamage(DamageSource source) {
        Entity directEntity = source.getDirectEntity();
        // Matching is done on the direct entity, which is the projectile itself, so melee hits,
        // where the attacker is the direct entity, do not match.
        return directEntity instanceof AbstractArrow ||
                directEntity instanceof Fireball ||
                directEntity instanceof ThrowableItemProjectile ||
                directEntity instanceof ThrownTrident;
    }

    private static void triggerArrowReflect(LivingEntity entity, DamageSource source, IArrowReflectCapability capability) {
        capability.triggerReflect();
        spawnReflectEffects(entity);
    }

    private static void updateEffectLevel(LivingEntity entity, IArrowReflectCapability capability) {
        MobEffectInstance effect = entity.getEffect(FDEffects.ARROW_REFLECT_EFFECT);
        // Amplifier 0 (level I) maps to level 1, and having no effect maps to 0.
        capability.setEffectLevel(effect != null ? effect.getAmplifier() + 1 : 0);
    }

    private static void spawnReflectEffects(LivingEntity entity) {
        // sendParticles broadcasts from the server to nearby clients, so particles are spawned
        // only on the server side.
        if (!entity.level().isClientSide && entity.level() instanceof ServerLevel serverLevel) {
            // After the position, the arguments are the particle count, the spread on each axis,
            // and the speed.
            serverLevel.sendParticles(ParticleTypes.DRAGON_BREATH,
                    entity.getX(), entity.getY() + 1.0, entity.getZ(), 50, 1.5, 1.5, 1.5, 0.05);
            serverLevel.sendParticles(ParticleTypes.END_ROD,
                    entity.getX(), entity.getY() + 1.5, entity.getZ(), 30, 1.0, 1.0, 1.0, 0.1);
            serverLevel.sendParticles(ParticleTypes.ELECTRIC_SPARK,
                    entity.getX(), entity.getY() + 1.0, entity.getZ(), 20, 1.0, 1.0, 1.0, 0.02);
            createParticleRing(serverLevel, entity);
        }

        // A null player makes the sound audible to every nearby player, including the one who was
        // hit.
        entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(),
                SoundEvents.TOTEM_USE, SoundSource.PLAYERS, 0.6F, 1.1F);
    }

    private static void createParticleRing(ServerLevel level, LivingEntity entity) {
        double centerX = entity.getX();
        double centerY = entity.getY() + 1.0;
        double centerZ = entity.getZ();
        // The loop makes 36 steps of 10 degrees; for example, i = 9 gives an angle of pi/2, which
        // places the particle 1.5 blocks along +Z. A count of 1 with zero spread puts each
        // particle exactly on the ring.
        for (int i = 0; i < 36; i++) {
            double angle = 2 * Math.PI * i / 36;
            double x = centerX + 1.5 * Math.cos(angle);
            double z = centerZ + 1.5 * Math.sin(angle);
            level.sendParticles(ParticleTypes.FIREWORK, x, centerY, z, 1, 0, 0, 0, 0.1);
        }
        // A second, smaller ring at radius 1.05 and the same height.
        for (int i = 0; i < 36; i++) {
            double angle = 2 * Math.PI * i / 36;
            double x = centerX + 1.05 * Math.cos(angle);
            double z = centerZ + 1.05 * Math.sin(angle);
            level.sendParticles(ParticleTypes.ENCHANT, x, centerY, z, 1, 0, 0, 0, 0.05);
        }
    }
}
