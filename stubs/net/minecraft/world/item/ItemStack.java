// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
    public final Item item; int count;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean is(Item other) { return item == other; }
    /**
     * This can return below zero; the game reports zero for empty stacks.
     */
    public int getCount() { return count; }
    public void shrink(int n) { count -= n; }
}
