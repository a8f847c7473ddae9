// Host stand-in
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

public class Item {
    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public Component getName(ItemStack stack) {
        return Component.translatable("item." + properties.id.toString().replace(':', '.'));
    }

    public Holder<Item> builtInRegistryHolder() {
        return new Holder<>(properties.id);
    }

    public String toString() {
        return properties.id.toString();
    }

    public static class Properties {
        private ResourceKey<Item> id;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        /**
         * Does nothing here, while in Minecraft the item's name then uses its block's description
         * key.
         */
        public Properties useBlockDescriptionPrefix() {
            return this;
        }
    }
}
