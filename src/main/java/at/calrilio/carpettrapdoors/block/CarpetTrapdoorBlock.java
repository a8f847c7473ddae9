/*
 * Defines a trapdoor block whose display name and sound are fixed per instance by constructor
 * arguments, and whose outline is a one-pixel slab rather than the thicker vanilla panel. Opening,
 * facing and half state, and the open and close behaviour of the given BlockSetType, come from
 * TrapDoorBlock unchanged.
 */
package at.calrilio.carpettrapdoors.block;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CarpetTrapdoorBlock extends TrapDoorBlock {
    /**
     * Returned by getName in place of the name Block would build from the block's own description
     * key, so many blocks can share one translatable name with different arguments.
     */
    private final Component name;
    /**
     * Returned by getSoundType for every state, overriding whatever sound the Properties carry.
     */
    private final SoundType soundType;

    public CarpetTrapdoorBlock(BlockSetType blockSetType, BlockBehaviour.Properties properties, Component name, SoundType soundType) {
        super(blockSetType, properties);
        this.name = name;
        this.soundType = soundType;
    }

    @Override
    public Component getName() {
        return name;
    }

    @Override
    public SoundType getSoundType(BlockState blockState) {
        return soundType;
    }

    // One pixel thick, like a carpet, instead of the vanilla trapdoor thickness
    @Override
    public VoxelShape getShape(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext) {
        // Open, the panel stands on the side opposite FACING: SOUTH gives z 0 to 1, the block's
        // north edge, and EAST gives x 0 to 1. Units are sixteenths of a block, as Block.box takes
        // them.
        if (blockState.getValue(OPEN)) {
            return switch (blockState.getValue(FACING)) {
                case SOUTH -> Block.box(0.0F, 0.0F, 0.0F, 16.0F, 16.0F, 1.0F);
                case WEST -> Block.box(15.0F, 0.0F, 0.0F, 16.0F, 16.0F, 16.0F);
                case EAST -> Block.box(0.0F, 0.0F, 0.0F, 1.0F, 16.0F, 16.0F);
                // FACING only holds horizontal directions, so this branch only catches NORTH, the
                // panel at z 15 to 16.
                default -> Block.box(0.0F, 0.0F, 15.0F, 16.0F, 16.0F, 16.0F);
            };
        } else {
            // Closed, HALF chooses the top pixel layer, y 15 to 16, or the bottom one, y 0 to 1.
            return blockState.getValue(HALF) == Half.TOP ? Block.box(0.0F, 15.0F, 0.0F, 16.0F, 16.0F, 16.0F) : Block.box(0.0F, 0.0F, 0.0F, 16.0F, 1.0F, 16.0F);
        }
    }
}
