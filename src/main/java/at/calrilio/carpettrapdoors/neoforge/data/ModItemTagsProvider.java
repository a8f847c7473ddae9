/*
 * Defines the mod's copper trapdoor item tag and fills it with vanilla copper trapdoor items.
 */
package at.calrilio.carpettrapdoors.neoforge.data;

import at.calrilio.carpettrapdoors.CarpetTrapdoors;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.data.ItemTagsProvider;

public class ModItemTagsProvider extends ItemTagsProvider {
    /**
     * The recipe provider uses this tag as the trapdoor ingredient for copper variants, so any
     * item in it is accepted there.
     */
    public static final TagKey<Item> COPPER_TRAPDOORS = TagKey.create(Registries.ITEM, CarpetTrapdoors.id("copper_trapdoors"));

    public ModItemTagsProvider(final PackOutput output, final CompletableFuture<HolderLookup.Provider> lookup) {
        super(output, lookup, "carpettrapdoors");
    }

    @Override
    protected void addTags(final HolderLookup.Provider provider) {
        // asList yields every item grouped under the copper trapdoor entry, and each is added by
        // its registry key.
        this.tag(COPPER_TRAPDOORS).addAll(Items.COPPER_TRAPDOOR.asList().stream().map(item -> item.builtInRegistryHolder().key()));
    }
}
