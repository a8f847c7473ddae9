// Host stand-in
package net.neoforged.neoforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;

public abstract class LanguageProvider implements Runnable {
    private final Map<String, String> entries = new LinkedHashMap<>();

    public LanguageProvider(PackOutput output, String modid, String locale) {
        output.put("lang/" + locale, entries);
    }

    protected abstract void addTranslations();

    public void run() {
        addTranslations();
    }

    public void add(String key, String value) {
        // A duplicate key overwrites here, while NeoForge throws on it.
        entries.put(key, value);
    }

    public void add(Block block, String name) {
        add(block.getDescriptionId(), name);
    }
}
