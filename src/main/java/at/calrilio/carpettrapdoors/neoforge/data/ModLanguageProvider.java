/*
 * Writes one language file per locale, taking type name patterns and the creative tab title from
 * TRANSLATIONS. Block display names are added only for en_us, built by title-casing each variant
 * id.
 */
package at.calrilio.carpettrapdoors.neoforge.data;

import at.calrilio.carpettrapdoors.CarpetTrapdoors;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class ModLanguageProvider extends LanguageProvider {
    /**
     * Entries 0 to 2 are read by Type ordinal, so their order must match Type's declaration order;
     * entry 3 is the creative tab title.
     */
    public static final Map<String, List<String>> TRANSLATIONS = Map.of(
        "en_us", List.of("%s Trapdoor", "%s Iron Trapdoor", "%s Copper Trapdoor", "Carpet Trapdoors"),
        "de_de", List.of("%s Falltür", "%s Eisenfalltür", "%s Kupferfalltür", "Teppichfalltüren"),
        "fr_fr", List.of("%s (trappe)", "%s (trappe en fer)", "%s (trappe en cuivre)", "Trappes-tapis"),
        "es_es", List.of("%s (trampilla)", "%s (trampilla de hierro)", "%s (trampilla de cobre)", "Trampillas de alfombra"),
        "pt_br", List.of("%s (Alçapão)", "%s (Alçapão de Ferro)", "%s (Alçapão de Cobre)", "Alçapões de Tapete"),
        "ru_ru", List.of("%s (люк)", "%s (железный люк)", "%s (медный люк)", "Люки-ковры"),
        "pl_pl", List.of("%s (klapa)", "%s (żelazna klapa)", "%s (miedziana klapa)", "Klapy-dywany"),
        "zh_cn", List.of("%s活板门", "%s铁活板门", "%s铜活板门", "地毯活板门"),
        "ja_jp", List.of("%sのトラップドア", "%sの鉄のトラップドア", "%sの銅のトラップドア", "カーペットトラップドア")
    );

    private final String locale;

    public ModLanguageProvider(final PackOutput output, final String locale) {
        super(output, "carpettrapdoors", locale);
        this.locale = locale;
    }

    @Override
    protected void addTranslations() {
        // A locale outside TRANSLATIONS would give null here.
        final List<String> names = TRANSLATIONS.get(this.locale);
        for (CarpetTrapdoors.Type type : CarpetTrapdoors.Type.values()) {
            this.add(type.translationKey(), names.get(type.ordinal()));
        }
        this.add("itemGroup.carpettrapdoors", names.get(3));

        if (this.locale.equals("en_us")) {
            for (CarpetTrapdoors.Variant variant : CarpetTrapdoors.VARIANTS) {
                // Splits the id on underscores and capitalises each word, so an id "red_iron"
                // becomes "Red Iron"; every word must be non-empty, because charAt(0) throws on an
                // empty one.
                String name = Arrays.stream(variant.id().split("_"))
                    .map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1))
                    .collect(Collectors.joining(" "));
                this.add(CarpetTrapdoors.block(variant), name);
            }
        }
    }
}
