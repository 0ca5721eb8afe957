// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public abstract class LivingDamageEvent extends Event {
    public static class Pre extends LivingDamageEvent {
        private final LivingEntity entity;
        private final DamageSource source;
        private float newDamage;

        public Pre(LivingEntity entity, DamageSource source, float damage) {
            this.entity = entity;
            this.source = source;
            this.newDamage = damage;
        }

        public LivingEntity getEntity() { return entity; }
        public DamageSource getSource() { return source; }
        public float getNewDamage() { return newDamage; }
        public void setNewDamage(float newDamage) { this.newDamage = newDamage; }
    }
}
