// Host stand-in
package net.minecraft.world.flag;

public enum FeatureFlags {
    REGISTRY;

    public FeatureFlags allFlags() {
        return this;
    }
}
