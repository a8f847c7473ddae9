// Host stand-in
package net.minecraft.client.data.models.model;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public final class ModelLocationUtils {
    public static Identifier getModelLocation(Block block) {
        return block.builtInRegistryHolder().key().location().withPrefix("block/");
    }
}
