// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }
    /**
     * Only logs count and particle to events; the game sends the particles to clients.
     */
    public void sendParticles(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { events.add("particles " + count + " " + particle); }
}
