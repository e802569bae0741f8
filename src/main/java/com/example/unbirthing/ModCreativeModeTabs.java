/*
 * Declares a deferred register of creative-mode tabs under the mod id and adds one tab, placed
 * after the combat tab, with the wand as its icon and the three mod items as its contents. The
 * register has to be attached to the mod event bus before the tab exists.
 */
package com.example.unbirthing;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, UnBirthing.MODID);

    /**
     * The builder supplier runs when the register fires on the event bus, not when this class
     * loads, so the ModItems holders are only read at that point.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> UNBIRTHING_TAB =
            CREATIVE_MODE_TABS.register("unbirthing_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.unbirthing"))
                    .withTabsBefore(CreativeModeTabs.COMBAT)
                    .icon(() -> ModItems.UNBIRTHING_WAND.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        // Items appear in the tab in this order: wand, vessel, shard.
                        output.accept(ModItems.UNBIRTHING_WAND.get());
                        output.accept(ModItems.SOUL_VESSEL.get());
                        output.accept(ModItems.SOUL_SHARD.get());
                    }).build());
}
