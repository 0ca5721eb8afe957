/*
 * Fixed tuning numbers for reflecting: durations and cooldowns in ticks, per-level steps, and the
 * highest accepted level.
 */
package com.gh.fairydragon.common.config;

public class ArrowReflectConfig {
    public static final int BASE_COOLDOWN_TICKS = 300;
    public static final int MIN_COOLDOWN_TICKS = 60;
    public static final int KNOCKBACK_RESISTANCE_DURATION = 10;
    public static final float KNOCKBACK_RESISTANCE_PER_LEVEL = 0.3f;
    public static final int MAX_EFFECT_LEVEL = 3;
    public static final int COOLDOWN_REDUCTION_PER_LEVEL = 10;
}
