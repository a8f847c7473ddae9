// Host stand-in
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.Item;

public record Ingredient(Object value) {
    public static Ingredient of(Item item) {
        return new Ingredient(item);
    }
}
