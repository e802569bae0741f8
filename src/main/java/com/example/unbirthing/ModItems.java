/*
 * Puts the mod's three items on the shared item register in UnBirthing: a plain shard, and a
 * vessel and wand that each stack to one.
 */
package com.example.unbirthing;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;

public class ModItems {

    public static final DeferredItem<Item> SOUL_SHARD = UnBirthing.ITEMS.registerSimpleItem("soul_shard",
            new Item.Properties());

    public static final DeferredItem<Item> SOUL_VESSEL = UnBirthing.ITEMS.registerSimpleItem("soul_vessel",
            new Item.Properties()
                    .stacksTo(1)
                    );

    public static final DeferredItem<UnbirthingWandItem> UNBIRTHING_WAND = UnBirthing.ITEMS.registerItem("unbirthing_wand",
            UnbirthingWandItem::new,
            new Item.Properties()
                    .stacksTo(1)
                    );

    /**
     * Empty; calling it makes this class load, so its static fields join the shared register
     * before that register is attached to the bus.
     */
    public static void register() {}
}
