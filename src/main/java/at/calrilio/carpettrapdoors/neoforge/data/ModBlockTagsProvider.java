/*
 * Adds each carpet trapdoor variant block to a vanilla trapdoor block tag chosen by its type.
 */
package at.calrilio.carpettrapdoors.neoforge.data;

import at.calrilio.carpettrapdoors.CarpetTrapdoors;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

public class ModBlockTagsProvider extends BlockTagsProvider {
    public ModBlockTagsProvider(final PackOutput output, final CompletableFuture<HolderLookup.Provider> lookup) {
        super(output, lookup, "carpettrapdoors");
    }

    @Override
    protected void addTags(final HolderLookup.Provider provider) {
        for (CarpetTrapdoors.Variant variant : CarpetTrapdoors.VARIANTS) {
            // Wooden variants go only to WOODEN_TRAPDOORS and every other type goes to TRAPDOORS;
            // an iron variant, for example, lands in TRAPDOORS.
            this.tag(variant.type() == CarpetTrapdoors.Type.WOODEN ? BlockTags.WOODEN_TRAPDOORS : BlockTags.TRAPDOORS).add(CarpetTrapdoors.block(variant).builtInRegistryHolder().key());
        }
    }
}
