/*
 * Hooks the mod's data generators into NeoForge's gather events. Recipes and block loot go through
 * the registry-entries event. Models, one language file per translation locale, and block and item
 * tags go through the client event.
 */
package at.calrilio.carpettrapdoors.neoforge.data;

import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.data.event.GatherDataRegistryEntriesEvent;

@EventBusSubscriber(modid = "carpettrapdoors")
public final class DataGenerators {

    private DataGenerators() {
    }

    @SubscribeEvent
    public static void gatherRegistryEntries(GatherDataRegistryEntriesEvent event) {
        event.gatherFor("carpettrapdoors")
            .recipe(ModRecipeProvider::new)
            .lootTable(new LootTableProvider.SubProviderEntry(ModBlockLootProvider::new, LootContextParamSets.BLOCK));
    }

    @SubscribeEvent
    public static void gatherData(GatherDataEvent.Client event) {
        event.createProvider(ModModelProvider::new);
        // Creates one provider per locale key in TRANSLATIONS, so each writes its own language
        // file.
        ModLanguageProvider.TRANSLATIONS.keySet().forEach(locale -> event.createProvider((output) -> new ModLanguageProvider(output, locale)));
        event.createProvider(ModBlockTagsProvider::new);
        event.createProvider(ModItemTagsProvider::new);
    }
}
