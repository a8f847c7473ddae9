// Host stand-in
package net.minecraft.client.data.models.model;

public record TextureSlot(String id) {
    public static final TextureSlot PARTICLE = create("particle");

    public static TextureSlot create(String id) {
        return new TextureSlot(id);
    }
}
