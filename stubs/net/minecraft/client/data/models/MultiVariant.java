// Host stand-in
package net.minecraft.client.data.models;

import net.minecraft.resources.Identifier;

public record MultiVariant(Identifier model) {
}
