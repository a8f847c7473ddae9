// Host stand-in
package net.minecraft.client.data.models.model;

import java.util.List;
import java.util.Optional;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;

public record ModelTemplate(Optional<Identifier> parent, Optional<String> suffix, TextureSlot... slots) {
    public Identifier create(Identifier id, TextureMapping textures, PackOutput output) {
        // An empty parent throws here, while Minecraft allows templates without a parent.
        output.put("model/" + id, List.of(parent.orElseThrow(), textures.slots()));
        return id;
    }
}
