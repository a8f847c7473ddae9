// Host stand-in
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;

/**
 * Only get() here; NeoForge's DeferredBlock also has getId() and asItem().
 */
public interface DeferredBlock<T extends Block> extends Supplier<T> {
}
