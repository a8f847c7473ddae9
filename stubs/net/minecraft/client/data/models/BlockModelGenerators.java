// Host stand-in
package net.minecraft.client.data.models;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
    public final PackOutput modelOutput;
    public final Consumer<Map<String, List<MultiVariant>>> blockStateOutput;
    public final BiConsumer<Item, Identifier> itemModelOutput;

    public BlockModelGenerators(PackOutput output) {
        modelOutput = output;
        blockStateOutput = output::putAll;
        itemModelOutput = (item, model) -> output.put("item/" + item, model);
    }

    public static MultiVariant plainVariant(Identifier model) {
        return new MultiVariant(model);
    }

    /**
     * Minecraft's createTrapdoor varies models by facing, half and open; this stub just lists the
     * three.
     */
    public static Map<String, List<MultiVariant>> createTrapdoor(Block block, MultiVariant top, MultiVariant bottom, MultiVariant open) {
        return Map.of("blockstate/" + block, List.of(top, bottom, open));
    }
}
