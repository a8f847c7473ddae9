// Host stand-in
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> WOODEN_TRAPDOORS = TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("minecraft", "wooden_trapdoors"));
}
