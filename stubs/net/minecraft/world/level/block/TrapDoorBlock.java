// Host stand-in
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.Property;

public class TrapDoorBlock extends Block {
    public static final Property<Boolean> OPEN = new Property<>();
    public static final Property<Direction> FACING = new Property<>();
    public static final Property<Half> HALF = new Property<>();

    /**
     * Ignores the set type, which gives Minecraft's trapdoor its sounds.
     */
    public TrapDoorBlock(BlockSetType type, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
