// Stand-in for Minecraft.
package net.minecraft.world.entity;

/**
 * Concrete here, while the game's Mob is abstract.
 */
public class Mob extends LivingEntity {
    public Mob(EntityType<?> type, net.minecraft.world.level.Level level, float health) { super(type, level, health); }
}
