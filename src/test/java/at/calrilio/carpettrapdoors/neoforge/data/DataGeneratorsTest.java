/*
 * Runs data generation once through Example.data and checks the resulting PackOutput, a map from
 * paths such as "recipe/<id>" or "lang/en_us" to generated values. Each test counts one kind of
 * output and then samples an entry's printed form, covering recipes, loot tables, tags, languages
 * and models.
 */
package at.calrilio.carpettrapdoors.neoforge.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import at.calrilio.carpettrapdoors.CarpetTrapdoors;
import at.calrilio.carpettrapdoors.example.Example;

import java.util.List;
import java.util.Map;

import net.minecraft.data.PackOutput;
import org.junit.jupiter.api.Test;

class DataGeneratorsTest {
    /**
     * Static, so every test reads one shared output; no test may change it.
     */
    private static final PackOutput OUTPUT = Example.data();

    private static String get(String path) {
        // String.valueOf turns a missing path into "null", so a contains check fails instead of
        // throwing.
        return String.valueOf(OUTPUT.get(path));
    }

    private static long count(String kind) {
        // Matching the kind followed by a slash keeps one kind from also counting paths of a
        // longer kind that shares its prefix.
        return OUTPUT.keySet().stream().filter(path -> path.startsWith(kind + "/")).count();
    }

    @Test
    void recipesSurroundEachTrapdoorWithItsCarpet() {
        assertEquals(51, count("recipe"));
        assertTrue(get("recipe/carpettrapdoors:lime_carpet_trapdoor")
            .contains("key #=minecraft:lime_carpet, key O=Ingredient[value=#minecraft:wooden_trapdoors], pattern= # /#O#/ # "));
        assertTrue(get("recipe/carpettrapdoors:lime_carpet_iron_trapdoor").contains("O=Ingredient[value=minecraft:iron_trapdoor]"));
        // Copper variants take a tag in the mod's namespace; tagsHoldTheTrapdoors checks that it
        // holds a vanilla copper trapdoor.
        assertTrue(get("recipe/carpettrapdoors:lime_carpet_copper_trapdoor").contains("O=Ingredient[value=#carpettrapdoors:copper_trapdoors]"));
    }

    @Test
    void eachBlockDropsItself() {
        for (CarpetTrapdoors.Variant variant : CarpetTrapdoors.VARIANTS) {
            // Each loot table prints as the id of the block it drops.
            assertEquals("carpettrapdoors:" + variant.id(), get("loot_table/carpettrapdoors:blocks/" + variant.id()));
        }
    }

    @Test
    void tagsHoldTheTrapdoors() {
        // 17 and 34 are one third and two thirds of the 51 variants.
        assertEquals(17, ((List<?>) OUTPUT.get("tags/block/minecraft:wooden_trapdoors")).size());
        assertEquals(34, ((List<?>) OUTPUT.get("tags/block/minecraft:trapdoors")).size());
        assertTrue(get("tags/block/minecraft:wooden_trapdoors").contains("carpettrapdoors:red_carpet_trapdoor,"));
        assertTrue(get("tags/item/carpettrapdoors:copper_trapdoors").contains("minecraft:waxed_oxidized_copper_trapdoor"));
    }

    @Test
    void languagesNameTheTypesAndEnglishAlsoEachBlock() {
        assertEquals(9, count("lang"));
        // English has the 4 keys every language has, plus one name per block; French has only
        // those 4.
        assertEquals(4 + 51, ((Map<?, ?>) OUTPUT.get("lang/en_us")).size());
        assertEquals(4, ((Map<?, ?>) OUTPUT.get("lang/fr_fr")).size());
        assertTrue(get("lang/en_us").contains("light_blue_carpet_iron_trapdoor=Light Blue Carpet Iron Trapdoor"));
    }

    @Test
    void modelsUseTheCarpetsWoolOnShippedTemplates() {
        assertEquals(17 * 3, count("model"));
        assertEquals(51, count("blockstate"));
        // A model names its template and maps texture slot 0 and the particle texture to the
        // carpet's wool.
        assertEquals("[carpettrapdoors:block/carpet_trapdoor_open_template, {0=Material[texture=minecraft:block/red_wool], particle=Material["
            + "texture=minecraft:block/red_wool]}]", get("model/carpettrapdoors:block/red_carpet_trapdoor_open"));
        for (String template : List.of("bottom", "top", "open")) {
            // Templates are not part of the generated output, so they must ship as classpath
            // resources.
            assertNotNull(getClass().getResource("/assets/carpettrapdoors/models/block/carpet_trapdoor_" + template + "_template.json"));
        }
        // The item model points at the carpet's own block model, here for a copper trapdoor.
        assertEquals("minecraft:block/red_carpet", get("item/carpettrapdoors:red_carpet_copper_trapdoor"));
    }
}
