// Host stand-in
package net.minecraft.world.level.block;

import java.util.Map;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block {
    private final BlockBehaviour.Properties properties;
    public Item item;

    public Block(BlockBehaviour.Properties properties) {
        this.properties = properties;
    }

    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(x1, y1, z1, x2, y2, z2);
    }

    public String getDescriptionId() {
        return "block." + properties.id.toString().replace(':', '.');
    }

    public Component getName() {
        return Component.translatable(getDescriptionId());
    }

    public DyeColor defaultMapColor() {
        return properties.mapColor;
    }

    public BlockState defaultBlockState() {
        return new BlockState(this, Map.of());
    }

    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return box(0, 0, 0, 16, 16, 16);
    }

    public SoundType getSoundType(BlockState state) {
        return properties.sound;
    }

    /**
     * Returns the field as set, null by default, while Minecraft looks up the block's registered
     * item and gives air when none exists.
     */
    public Item asItem() {
        return item;
    }

    public Holder<Block> builtInRegistryHolder() {
        return new Holder<>(properties.id);
    }

    public Optional<ResourceKey<?>> getLootTable() {
        return Optional.of(new ResourceKey<>(properties.id.location().withPrefix("blocks/")));
    }

    public String toString() {
        return properties.id.toString();
    }
}
