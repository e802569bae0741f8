// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

public class Level {
    public final boolean isClientSide; public final List<String> events = new ArrayList<>();
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    /**
     * Sounds and explosions are only logged to events, not played or applied as the game does.
     */
    public void playSound(Object player, double x, double y, double z, String sound, Object source, float volume, float pitch) { events.add("sound " + sound); }
    public void explode(Object source, double x, double y, double z, float power, boolean fire, ExplosionInteraction interaction) { events.add("explosion of power " + power); }
    public enum ExplosionInteraction { MOB }
}
