/*
 * Checks the outline of a red-carpet iron trapdoor in both closed halves and all four open
 * facings, each a box one pixel thick.
 */
package at.calrilio.carpettrapdoors.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import at.calrilio.carpettrapdoors.CarpetTrapdoors;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.junit.jupiter.api.Test;

class CarpetTrapdoorBlockTest {
    /**
     * Built straight from a Variant, with no registry or loader involved.
     */
    private final CarpetTrapdoorBlock block = new CarpetTrapdoors.Variant(CarpetTrapdoors.Carpet.RED, CarpetTrapdoors.Type.IRON).createBlock();

    /**
     * Builds a state holding OPEN plus HALF or FACING, chosen by the value's type. getShape reads
     * only the property its branch needs, which is why level, position and context can be null
     * here.
     */
    private VoxelShape shape(boolean open, Object value) {
        return block.getShape(new BlockState(block, Map.of(CarpetTrapdoorBlock.OPEN, open,
            value instanceof Half ? CarpetTrapdoorBlock.HALF : CarpetTrapdoorBlock.FACING, value)), null, null, null);
    }

    @Test
    void isOnePixelThick() {
        assertEquals(new VoxelShape(0, 0, 0, 16, 1, 16), shape(false, Half.BOTTOM));
        assertEquals(new VoxelShape(0, 15, 0, 16, 16, 16), shape(false, Half.TOP));
        assertEquals(new VoxelShape(0, 0, 15, 16, 16, 16), shape(true, Direction.NORTH));
        assertEquals(new VoxelShape(0, 0, 0, 16, 16, 1), shape(true, Direction.SOUTH));
        assertEquals(new VoxelShape(15, 0, 0, 16, 16, 16), shape(true, Direction.WEST));
        assertEquals(new VoxelShape(0, 0, 0, 1, 16, 16), shape(true, Direction.EAST));
    }
}
