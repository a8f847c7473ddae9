/*
 * Writes a loot table for every carpet trapdoor variant that drops the block's own item once.
 */
package at.calrilio.carpettrapdoors.neoforge.data;

import at.calrilio.carpettrapdoors.CarpetTrapdoors;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;

public class ModBlockLootProvider extends BlockLootSubProvider {
    public ModBlockLootProvider(final LootTableSubProvider.Context context) {
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), context);
    }

    @Override
    protected void generate() {
        // Loot tables are written directly in run()
    }

    @Override
    public void run() {
        for (CarpetTrapdoors.Variant variant : CarpetTrapdoors.VARIANTS) {
            Block block = CarpetTrapdoors.block(variant);
            // Tables go straight to output, so generate() stays empty; orElseThrow stops data
            // generation if a variant's block has no loot table key.
            output.accept(block.getLootTable().orElseThrow(), createSingleItemTable(block));
        }
    }
}
