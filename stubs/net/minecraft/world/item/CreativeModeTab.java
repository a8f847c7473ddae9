// Host stand-in
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;

public class CreativeModeTab {
    public Component title;
    public Supplier<ItemStack> icon;
    private BiConsumer<Object, Consumer<Block>> generator;

    public static Builder builder() {
        return new Builder();
    }

    public List<Block> getDisplayItems() {
        List<Block> items = new ArrayList<>();
        // Calls the generator anew with null parameters on each call, while Minecraft returns the
        // stacks that buildContents cached.
        generator.accept(null, items::add);
        return items;
    }

    public static class Builder extends CreativeModeTab {
        public Builder title(Component title) {
            this.title = title;
            return this;
        }

        public Builder icon(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder displayItems(BiConsumer<Object, Consumer<Block>> generator) {
            super.generator = generator;
            return this;
        }

        public CreativeModeTab build() {
            return this;
        }
    }
}
