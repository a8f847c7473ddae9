// Host stand-in
package net.minecraft.world.level.block;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    public static final Block MOSS_CARPET = block("moss_carpet", DyeColor.GREEN, SoundType.MOSS_CARPET);
    public static final Block MOSS_BLOCK = block("moss_block", DyeColor.GREEN, SoundType.MOSS);
    public static final Dyed CARPET = dyed("carpet");
    public static final Dyed WOOL = dyed("wool");

    private static Dyed dyed(String suffix) {
        Map<DyeColor, Block> blocks = new EnumMap<>(DyeColor.class);
        for (DyeColor color : DyeColor.values()) {
            blocks.put(color, block(color.name().toLowerCase(Locale.ROOT) + "_" + suffix, color, SoundType.WOOL));
        }
        return blocks::get;
    }

    /**
     * Builds the block without adding it to any registry, unlike Minecraft's Blocks, which
     * registers each one.
     */
    private static Block block(String path, DyeColor mapColor, SoundType sound) {
        return new Block(BlockBehaviour.Properties.of()
            .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("minecraft", path)))
            .mapColor(mapColor)
            .sound(sound));
    }

    public interface Dyed {
        Block pick(DyeColor color);
    }
}
