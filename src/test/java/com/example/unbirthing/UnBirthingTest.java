/*
 * Loads the mod once through Main into CONTAINER, then checks what loading registers and that each
 * tooltip key has English text. The interaction tests call Main.use, which returns the result,
 * off-hand item, shards left, removal flag, level events and player messages. JUnit makes a new
 * instance per test, so each test gets a fresh level and a seven-health zombie.
 */
package com.example.unbirthing;

import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.gui.*;
import org.junit.jupiter.api.Test;

class UnBirthingTest {
    static final ModContainer CONTAINER = Main.load();
    /**
     * Declared after CONTAINER so static initialisation reads the holders only after load() has
     * posted RegisterEvent; before that get() gives null.
     */
    static final Item WAND = ModItems.UNBIRTHING_WAND.get(), VESSEL = ModItems.SOUL_VESSEL.get();
    ServerLevel level = new ServerLevel();
    Mob zombie = new Mob(new EntityType<>("zombie"), level, 7);

    @Test
    void loadingRegistersTheTabConfigAndConfigScreen() {
        var tab = ModCreativeModeTabs.UNBIRTHING_TAB.get();
        // The icon item comes first, then each display item in order, so the expected list starts
        // with the wand twice.
        var iconThenItems = new ArrayList<>(List.of(tab.icon.get().item));
        tab.displayItems.accept(null, iconThenItems::add);
        assertEquals(List.of(WAND, WAND, VESSEL, ModItems.SOUL_SHARD.get()), iconThenItems);
        assertEquals(List.of(1, 1), List.of(VESSEL.maxStackSize, WAND.maxStackSize));
        assertSame(Config.SPEC, CONTAINER.registered.get(ModConfig.Type.COMMON));
        var screens = (IConfigScreenFactory) CONTAINER.registered.get(IConfigScreenFactory.class);
        assertEquals(new ConfigurationScreen(CONTAINER, null), screens.createScreen(CONTAINER, null));
    }

    @Test
    void tooltipIsStyledAndEveryKeyHasText() throws Exception {
        // Seeded with the no-egg message so the language-file check below also covers it; its
        // style stays null.
        List<Component> lines = new ArrayList<>(List.of(Component.translatable("unbirthing.wand.no_egg")));
        WAND.appendHoverText(null, null, lines, null);
        assertEquals("[null, GRAY, GRAY, DARK_AQUA, DARK_RED]", lines.stream().map(Component::style).toList().toString());
        String lang = new String(getClass().getResourceAsStream("/assets/unbirthing/lang/en_us.json").readAllBytes());
        for (var line : lines) assertTrue(lang.contains(line.key() + "\": \""), line.key());
    }

    @Test
    void enoughShardsTurnTheMobIntoItsEgg() {
        var egg = new SpawnEggItem(zombie.getType(), new Item.Properties());
        // level.events is the very list in the result, so that slot always matches; the size check
        // below is what tests it.
        assertEquals(List.of(SUCCESS, egg, 0, true, level.events, List.of()), Main.use(level, VESSEL, 4, zombie));
        assertEquals(6, level.events.size());
    }

    @Test
    void tooFewShardsAreSpentAndTheMobExplodes() {
        assertEquals(List.of(SUCCESS, VESSEL, 0, false, List.of("explosion of power 6.0"), List.of()), Main.use(level, VESSEL, 3, zombie));
    }

    @Test
    void noEggOrNoVesselChangesNothing() {
        var noEgg = List.of(Component.translatable("unbirthing.wand.no_egg"));
        assertEquals(List.of(FAIL, VESSEL, 4, false, List.of(), noEgg), Main.use(level, VESSEL, 4, new Mob(new EntityType<>("giant"), level, 7)));
        assertEquals(List.of(PASS, WAND, 4, false, List.of(), List.of()), Main.use(level, WAND, 4, zombie));
    }
}
