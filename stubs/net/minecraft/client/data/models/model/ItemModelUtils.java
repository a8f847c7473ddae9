// Host stand-in
package net.minecraft.client.data.models.model;

import net.minecraft.resources.Identifier;

public final class ItemModelUtils {
    public static Identifier plainModel(Identifier model) {
        // Returns the id as is; Minecraft wraps it in an item model.
        return model;
    }
}
