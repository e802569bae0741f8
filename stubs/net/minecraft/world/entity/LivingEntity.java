// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LivingEntity {
    EntityType<?> type; Level level; float health; public boolean removed;
    public LivingEntity(EntityType<?> type, Level level, float health) { this.type = type; this.level = level; this.health = health; }
    public Level level() { return level; }
    public EntityType<?> getType() { return type; }
    public float getHealth() { return health; }
    /**
     * Position and height are always zero here, unlike the game's entities.
     */
    public double getX() { return 0; }
    public double getY() { return 0; }
    public double getZ() { return 0; }
    public float getBbHeight() { return 0; }
    public void discard() { removed = true; }
}
