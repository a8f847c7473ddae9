/*
 * Fabric entry point that registers the mod's creative tab, then passes a callback to the shared
 * registration code so each block and its block item enter the game registries under one id.
 */
package at.calrilio.carpettrapdoors.fabric;

import at.calrilio.carpettrapdoors.CarpetTrapdoors;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

public class CarpetTrapdoorsFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // The tab's items come from a lambda given to displayItems, so tabContents is queried when
        // the tab's display items are built, not here.
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, CarpetTrapdoors.id(CarpetTrapdoors.TAB_ID),
                CarpetTrapdoors.configureTab(FabricItemGroup.builder())
                        .displayItems((parameters, output) -> CarpetTrapdoors.tabContents().forEach(output::accept))
                        .build()
        );

        // Register each block and its block item, handing back a supplier for the registered block
        CarpetTrapdoors.registerBlocks((id, block) -> {
            // The block is registered first because createBlockItem needs the registered instance.
            Block registered = Registry.register(
                    BuiltInRegistries.BLOCK,
                    CarpetTrapdoors.id(id),
                    block.get()
            );
            Registry.register(
                    BuiltInRegistries.ITEM,
                    CarpetTrapdoors.id(id),
                    CarpetTrapdoors.createBlockItem(id, registered)
            );
            return () -> registered;
        });
    }
}
