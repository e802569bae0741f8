// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents { public static final String RESPAWN_ANCHOR_CHARGE = "block.respawn_anchor.charge"; }
