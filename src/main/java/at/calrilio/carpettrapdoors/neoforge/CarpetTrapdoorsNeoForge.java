/*
 * Connects the shared carpet trapdoor setup to NeoForge's deferred registries when the mod is
 * constructed. Each block id and factory that the shared code supplies becomes a block plus an
 * item with the same id. A creative tab lists the shared contents, and all three registers join
 * the mod bus only after their entries are queued.
 */
package at.calrilio.carpettrapdoors.neoforge;

import at.calrilio.carpettrapdoors.CarpetTrapdoors;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("carpettrapdoors")
public class CarpetTrapdoorsNeoForge {
    private static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("carpettrapdoors");
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("carpettrapdoors");
    private static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "carpettrapdoors");

    public CarpetTrapdoorsNeoForge(IEventBus modBus) {
        CarpetTrapdoors.registerBlocks((id, factory) -> {
            DeferredBlock<?> registered = BLOCKS.register(id, factory);
            // The item supplier calls registered.get() lazily, so it runs only after the block
            // registry has filled the entry; calling it here, during construction, would find no
            // block yet.
            ITEMS.register(id, () -> CarpetTrapdoors.createBlockItem(id, registered.get()));
            return registered;
        });

        TABS.register("carpettrapdoors", () -> CarpetTrapdoors.configureTab(CreativeModeTab.builder())
            .displayItems((parameters, output) -> CarpetTrapdoors.tabContents().forEach(output::accept))
            .build());

        BLOCKS.register(modBus);
        ITEMS.register(modBus);
        TABS.register(modBus);
    }
}
