// Host stand-in
package net.neoforged.neoforge.common.data;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;

public abstract class BlockTagsProvider implements Runnable {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookup;

    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, String modid) {
        this.output = output;
        this.lookup = lookup;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    public void run() {
        addTags(lookup.join());
    }

    protected TagAppender tag(TagKey<?> key) {
        // Keeps each tag as a raw entry list in the output map; NeoForge writes tag JSON files.
        return (TagAppender) output.computeIfAbsent("tags/" + key.registry().name() + "/" + key.location(), path -> new TagAppender());
    }

    public static class TagAppender extends ArrayList<Object> {
        public TagAppender addAll(Stream<?> entries) {
            entries.forEach(this::add);
            return this;
        }
    }
}
