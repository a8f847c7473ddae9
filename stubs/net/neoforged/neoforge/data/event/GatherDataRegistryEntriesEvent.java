// Host stand-in
package net.neoforged.neoforge.data.event;

import java.util.function.BiFunction;

import net.minecraft.advancements.Advancement;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.world.item.crafting.Recipe;

public class GatherDataRegistryEntriesEvent extends GatherDataEvent {
    public GatherDataRegistryEntriesEvent(PackOutput output) {
        super(output);
    }

    public GatherDataRegistryEntriesEvent gatherFor(String modid) {
        return this;
    }

    public GatherDataRegistryEntriesEvent recipe(BiFunction<BootstrapContext<Recipe<?>>, BootstrapContext<Advancement>, ? extends Runnable> factory) {
        factory.apply(new BootstrapContext<>(output), new BootstrapContext<>(output)).run();
        return this;
    }

    public GatherDataRegistryEntriesEvent lootTable(LootTableProvider.SubProviderEntry entry) {
        entry.provider().apply(new LootTableSubProvider.Context(output)).run();
        return this;
    }
}
