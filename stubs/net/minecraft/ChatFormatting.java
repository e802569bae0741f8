// Stand-in for Minecraft.
package net.minecraft;

public enum ChatFormatting { GRAY, DARK_AQUA, DARK_RED }
