// Host stand-in
package net.minecraft.data.worldgen;

import net.minecraft.data.PackOutput;

public record BootstrapContext<T>(PackOutput output) {
}
