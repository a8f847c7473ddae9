package at.calrilio.carpettrapdoors.fabric;

import at.calrilio.carpettrapdoors.CarpetTrapdoors;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;

public class CarpetTrapdoorsFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        CarpetTrapdoors.tab = FabricItemGroupBuilder.build(
                CarpetTrapdoors.id("carpettrapdoors"),
                CarpetTrapdoors::tabIcon
        );

        // Register each block and its block item, handing back a supplier for the registered block
        CarpetTrapdoors.registerBlocks((id, block) -> {
            class_2248 b = class_2378.method_10230(
                    class_2378.field_11146,
                    CarpetTrapdoors.id(id),
                    (class_2248) block.get()
            );
            class_2378.method_10230(
                    class_2378.field_11142,
                    CarpetTrapdoors.id(id),
                    CarpetTrapdoors.createBlockItem(id, b)
            );
            return () -> b;
        });
    }
}
