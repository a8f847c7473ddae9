// Host stand-in
package net.minecraft.world.item;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Items {
    public static final Item IRON_TRAPDOOR = item("iron_trapdoor");
    public static final CopperItems COPPER_TRAPDOOR = new CopperItems(Stream.of("", "exposed_", "weathered_", "oxidized_")
        .flatMap(age -> Stream.of(age, "waxed_" + age))
        .map(age -> item(age + "copper_trapdoor"))
        .toList());

    private static Item item(String path) {
        return new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("minecraft", path))));
    }

    public record CopperItems(List<Item> asList) {
    }
}
