// Host stand-in
package net.minecraft.data.loot;

import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected final BiConsumer<Object, Item> output;

    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlags enabledFeatures, LootTableSubProvider.Context context) {
        output = (key, table) -> context.output().put("loot_table/" + key, table);
    }

    protected abstract void generate();

    public void run() {
        generate();
    }

    /**
     * Gives the item itself, where Minecraft builds a loot table.
     */
    protected Item createSingleItemTable(Block block) {
        return block.asItem();
    }
}
