// Host stand-in
package net.minecraft.core.registries;

public final class BuiltInRegistries extends Registries {
}
