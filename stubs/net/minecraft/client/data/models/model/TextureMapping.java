// Host stand-in
package net.minecraft.client.data.models.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.world.level.block.Block;

public record TextureMapping(Map<String, Material> slots) {
    public TextureMapping() {
        this(new LinkedHashMap<>());
    }

    public TextureMapping put(TextureSlot slot, Material material) {
        // Keys by id string; Minecraft keys by TextureSlot.
        slots.put(slot.id(), material);
        return this;
    }

    public static Material getBlockTexture(Block block) {
        return new Material(ModelLocationUtils.getModelLocation(block));
    }
}
