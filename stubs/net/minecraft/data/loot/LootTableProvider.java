// Host stand-in
package net.minecraft.data.loot;

import java.util.function.Function;

public final class LootTableProvider {
    public record SubProviderEntry(Function<LootTableSubProvider.Context, ? extends LootTableSubProvider> provider, String paramSet) {
    }
}
