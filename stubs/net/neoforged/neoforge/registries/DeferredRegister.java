// Host stand-in
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String modid;
    private final Map<Identifier, Supplier<? extends T>> entries = new LinkedHashMap<>();

    protected DeferredRegister(Registry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public static Blocks createBlocks(String modid) {
        return new Blocks(modid);
    }

    public static Items createItems(String modid) {
        return new Items(modid);
    }

    public <I extends T> Supplier<I> register(String id, Supplier<? extends I> value) {
        Identifier key = Identifier.fromNamespaceAndPath(modid, id);
        // A repeated id replaces the earlier entry, while NeoForge throws on duplicates.
        entries.put(key, value);
        // Before the bus runs the registration this gives null, while NeoForge's holder throws
        // instead.
        return () -> (I) registry.entries().get(key);
    }

    public void register(IEventBus bus) {
        bus.add(() -> entries.forEach((id, value) -> Registry.register(registry, id, value.get())));
    }

    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String modid) {
            super(Registries.BLOCK, modid);
        }

        public <B extends Block> DeferredBlock<B> register(String id, Supplier<? extends B> block) {
            return super.register(id, block)::get;
        }
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String modid) {
            super(Registries.ITEM, modid);
        }
    }
}
