// Stand-in for the game and NeoForge.
package net.minecraft.client.main;

import static net.minecraft.world.InteractionHand.*;

import com.example.unbirthing.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
    /**
     * Not in the game: wires the mod onto a fresh bus and container, posts RegisterEvent to fill
     * the holders, sets a user, then posts client setup.
     */
    public static ModContainer load() {
        var bus = BusBuilder.builder().build();
        var container = new ModContainer();
        new UnBirthing(bus, container);
        new UnBirthingClient(container);
        bus.register(UnBirthingClient.class);
        bus.post(new RegisterEvent());
        Minecraft.getInstance().user = new Minecraft.User("Dev");
        bus.post(new FMLClientSetupEvent());
        return container;
    }

    /**
     * Not in the game: returns the result, off-hand item, shards left, removal flag, level events
     * and messages, in that order.
     */
    public static List<Object> use(Level level, Item offHand, int shardsHeld, LivingEntity target) {
        var player = new Player(level);
        var shards = new ItemStack(ModItems.SOUL_SHARD.get(), shardsHeld);
        player.getInventory().items.add(shards);
        var wand = new ItemStack(ModItems.UNBIRTHING_WAND.get());
        player.setItemInHand(MAIN_HAND, wand);
        player.setItemInHand(OFF_HAND, new ItemStack(offHand));
        return List.of(wand.item.interactLivingEntity(wand, player, target, MAIN_HAND), player.getItemInHand(OFF_HAND).item, shards.getCount(), target.removed, level.events, player.messages);
    }

    public static void main(String[] args) {
        var container = load();
        var tab = ModCreativeModeTabs.UNBIRTHING_TAB.get();
        var shown = new ArrayList<Object>(List.of(tab.icon.get().item));
        tab.displayItems.accept(null, shown::add);
        var tooltip = new ArrayList<Component>();
        ModItems.UNBIRTHING_WAND.get().appendHoverText(null, null, tooltip, null);
        var screens = (IConfigScreenFactory) container.registered.get(IConfigScreenFactory.class);
        System.out.println(shown + "\n" + tooltip + "\n" + screens.createScreen(container, null));
        var level = new ServerLevel();
        var mob = new Mob(new EntityType<>(args[0]), level, Float.parseFloat(args[1]));
        if (!List.of("giant", "illusioner").contains(args[0])) new SpawnEggItem(mob.getType(), new Item.Properties());
        System.out.println(use(level, ModItems.SOUL_VESSEL.get(), Integer.parseInt(args[2]), mob));
    }
}
