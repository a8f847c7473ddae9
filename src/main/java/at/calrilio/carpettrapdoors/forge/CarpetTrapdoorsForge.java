/*
 * Forge entry point that feeds the shared variant list into deferred registers for blocks, items
 * and one creative tab, then attaches those registers to the mod event bus. For each variant, the
 * Registrar callback registers the block and a matching block item under the same path. It then
 * returns the block's RegistryObject, which CarpetTrapdoors stores and resolves later.
 */
package at.calrilio.carpettrapdoors.forge;

import at.calrilio.carpettrapdoors.CarpetTrapdoors;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(CarpetTrapdoors.MOD_ID)
public class CarpetTrapdoorsForge {
  private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, CarpetTrapdoors.MOD_ID);
  private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, CarpetTrapdoors.MOD_ID);
  private static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(
      Registries.CREATIVE_MODE_TAB, CarpetTrapdoors.MOD_ID
  );

  public CarpetTrapdoorsForge(FMLJavaModLoadingContext context) {
    CarpetTrapdoors.registerBlocks((id, block) -> {
      RegistryObject<Block> blockObject = BLOCKS.register(id, block);
      // The item supplier reads blockObject only when it is invoked, so this relies on the block
      // registry being filled before items are created.
      ITEMS.register(id, () -> CarpetTrapdoors.createBlockItem(id, blockObject.get()));
      return blockObject;
    });

    TABS.register(
        CarpetTrapdoors.TAB_ID,
        () -> CarpetTrapdoors.configureTab(CreativeModeTab.builder())
            .displayItems((parameters, output) -> CarpetTrapdoors.tabContents().forEach(output::accept))
            .build()
    );

    BusGroup modBus = context.getModBusGroup();
    // Each deferred register must be attached to the mod bus group, or none of its entries are
    // ever created.
    BLOCKS.register(modBus);
    ITEMS.register(modBus);
    TABS.register(modBus);
  }
}
