// Stand-in for Minecraft.
package net.minecraft.client;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public User user;
    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * Null until assigned, unlike the game, which has its user from startup.
     */
    public User getUser() { return user; }
    public record User(String getName) {}
}
