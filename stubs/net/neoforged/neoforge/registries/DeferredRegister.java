// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    final List<Runnable> entries = new ArrayList<>();
    /**
     * Registry and namespace are ignored here.
     */
    public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    /**
     * Runs every entry on each RegisterEvent, where NeoForge fills only the event's matching
     * registry.
     */
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<I> factory) {
        DeferredHolder<T, I> holder = new DeferredHolder<>();
        entries.add(() -> holder.value = factory.get());
        return holder;
    }

    public static class Items extends DeferredRegister<Item> {
        final String namespace;
        Items(String namespace) { this.namespace = namespace; }
        public DeferredItem<Item> registerSimpleItem(String name, Item.Properties properties) { return registerItem(name, Item::new, properties); }
        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, I> factory, Item.Properties properties) {
            DeferredItem<I> holder = new DeferredItem<>();
            entries.add(() -> (holder.value = factory.apply(properties)).id = namespace + ":" + name);
            return holder;
        }
    }
}
