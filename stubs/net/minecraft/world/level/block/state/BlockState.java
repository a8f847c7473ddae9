// Host stand-in
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Property<?>, Object> values) {
    public <T> T getValue(Property<T> property) {
        // A missing property gives null here, while Minecraft throws.
        return (T) values.get(property);
    }

    public SoundType getSoundType() {
        return block.getSoundType(this);
    }
}
