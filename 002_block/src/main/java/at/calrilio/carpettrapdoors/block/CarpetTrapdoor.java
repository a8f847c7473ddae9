package at.calrilio.carpettrapdoors.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CarpetTrapdoor extends TrapDoorBlock {
    public CarpetTrapdoor(BlockBehaviour.Properties properties, BlockSetType blockSetType) {
        super(properties, blockSetType);
    }

    // One pixel thick, like a carpet, instead of the vanilla trapdoor thickness
    @Override
    public VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext) {
        if (blockState.m_61143_(f_57514_)) {
            return switch ((Direction) blockState.m_61143_(f_54117_)) {
                case SOUTH -> Block.m_49796_(0.0F, 0.0F, 0.0F, 16.0F, 16.0F, 1.0F);
                case WEST -> Block.m_49796_(15.0F, 0.0F, 0.0F, 16.0F, 16.0F, 16.0F);
                case EAST -> Block.m_49796_(0.0F, 0.0F, 0.0F, 1.0F, 16.0F, 16.0F);
                default -> Block.m_49796_(0.0F, 0.0F, 15.0F, 16.0F, 16.0F, 16.0F);
            };
        } else {
            return blockState.m_61143_(f_57515_) == Half.TOP ? Block.m_49796_(0.0F, 15.0F, 0.0F, 16.0F, 16.0F, 16.0F) : Block.m_49796_(0.0F, 0.0F, 0.0F, 16.0F, 1.0F, 16.0F);
        }
    }
}
