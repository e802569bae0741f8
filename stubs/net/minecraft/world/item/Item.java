// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class Item {
    public String id; public final int maxStackSize;
    public Item(Properties properties) { maxStackSize = properties.maxStackSize; }
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}
    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand usedHand) { return InteractionResult.PASS; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    /**
     * Gives the id field, null until set; the game names items from its registry.
     */
    public String toString() { return id; }
    public interface TooltipContext {}
    public static class Properties { int maxStackSize = 64; public Properties stacksTo(int n) { maxStackSize = n; return this; } }
}
