// Host stand-in
package net.neoforged.neoforge.common.data;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

// Keeps its tags as the block tags provider does
public abstract class ItemTagsProvider extends BlockTagsProvider {
    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, String modid) {
        super(output, lookup, modid);
    }
}
