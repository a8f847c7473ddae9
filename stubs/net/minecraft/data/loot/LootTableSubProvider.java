// Host stand-in
package net.minecraft.data.loot;

import net.minecraft.data.PackOutput;

public interface LootTableSubProvider extends Runnable {
    record Context(PackOutput output) {
    }
}
