// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    /**
     * Empty hands hold null-item stacks here, not the game's ItemStack.EMPTY.
     */
    final ItemStack[] hands = { new ItemStack(null, 0), new ItemStack(null, 0) };
    final Inventory inventory = new Inventory();
    public final List<Component> messages = new ArrayList<>();
    public Player(net.minecraft.world.level.Level level) { super(null, level, 20); }
    public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public Inventory getInventory() { return inventory; }
    /**
     * Only records the message; the game shows it.
     */
    public void displayClientMessage(Component message, boolean overlay) { messages.add(message); }
}
