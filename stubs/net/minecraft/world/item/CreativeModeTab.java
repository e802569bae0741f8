// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.Supplier;

public class CreativeModeTab {
    public Supplier<ItemStack> icon; public DisplayItemsGenerator displayItems;
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    /**
     * Title and tab order are dropped, unlike the game's builder, which keeps them.
     */
    public CreativeModeTab title(Object title) { return this; }
    public CreativeModeTab withTabsBefore(String tab) { return this; }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab displayItems(DisplayItemsGenerator generator) { displayItems = generator; return this; }
    public CreativeModeTab build() { return this; }
    public interface DisplayItemsGenerator { void accept(Object parameters, Output output); }
    public interface Output { void accept(Item item); }
}
