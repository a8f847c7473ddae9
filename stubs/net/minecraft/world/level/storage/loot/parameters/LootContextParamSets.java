// Host stand-in
package net.minecraft.world.level.storage.loot.parameters;

public final class LootContextParamSets {
    public static final String BLOCK = "block";
}
