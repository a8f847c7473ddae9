// Host stand-in
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class ForgeRegistries {
    public static final Registry<Block> BLOCKS = Registries.BLOCK;
    public static final Registry<Item> ITEMS = Registries.ITEM;
}
