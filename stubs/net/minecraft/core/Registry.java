// Host stand-in
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public record Registry<T>(String name, Map<Identifier, T> entries) {
    public Registry(String name) {
        this(name, new LinkedHashMap<>());
    }

    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        // A duplicate id overwrites here, while Minecraft's registry rejects it.
        registry.entries().put(id, value);
        return value;
    }
}
