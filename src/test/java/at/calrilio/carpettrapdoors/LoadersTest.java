/*
 * Checks that the mod is declared in the NeoForge, Forge and Fabric descriptors, and that loading
 * it through each of the three loaders fills the shared built-in registries with the same 51
 * blocks, one item per block and one creative tab listing them. Because those registries are
 * static, each run clears them before Example.load, and every assertion then reads them directly.
 */
package at.calrilio.carpettrapdoors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import at.calrilio.carpettrapdoors.example.Example;

import java.io.IOException;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class LoadersTest {
    /**
     * Reads a classpath resource as text. A missing resource makes getResourceAsStream return
     * null, so the test fails with a NullPointerException.
     */
    private String read(String path) throws IOException {
        return new String(getClass().getResourceAsStream(path).readAllBytes());
    }

    @Test
    void findTheModByItsDescriptors() throws IOException {
        for (String descriptor : List.of("/META-INF/neoforge.mods.toml", "/META-INF/mods.toml", "/fabric.mod.json")) {
            // The quotes require the mod id as a whole JSON or TOML string, not as part of a
            // longer id.
            assertTrue(read(descriptor).contains("\"carpettrapdoors\""));
        }
        // The Fabric descriptor must also name the Fabric entry point class.
        assertTrue(read("/fabric.mod.json").contains("carpettrapdoors.fabric.CarpetTrapdoorsFabric\""));
    }

    @ParameterizedTest
    @ValueSource(strings = {"neoforge", "forge", "fabric"})
    void registerEachBlockWithItsItemAndTheTab(String loader) {
        // The registries are static: each loader sees only what it registers
        List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB).forEach(registry -> registry.entries().clear());
        Example.load(loader);
        List<Block> blocks = CarpetTrapdoors.VARIANTS.stream().map(CarpetTrapdoors::block).toList();
        assertEquals(51, blocks.size());
        // Comparing lists also checks that the blocks were registered in VARIANTS order and that
        // nothing else was registered.
        assertEquals(blocks, List.copyOf(BuiltInRegistries.BLOCK.entries().values()));
        // The same key set in both registries means every block got an item under its own id.
        assertEquals(BuiltInRegistries.BLOCK.entries().keySet(), BuiltInRegistries.ITEM.entries().keySet());
        for (Block each : blocks) {
            // The item must show the block's own name, which is the one CarpetTrapdoorBlock got at
            // construction.
            assertEquals(each.getName(), each.asItem().getName(new ItemStack(each)));
        }
        Block block = BuiltInRegistries.BLOCK.entries().get(CarpetTrapdoors.id("light_blue_carpet_iron_trapdoor"));
        // The stub Component prints its key followed by its arguments, so this shows a shared
        // translation key with the carpet's key as its argument.
        assertEquals("block.carpettrapdoors.carpet_iron_trapdoor [block.minecraft.light_blue_carpet]", block.getName().toString());
        assertEquals(SoundType.WOOL, block.defaultBlockState().getSoundType());

        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.entries().get(CarpetTrapdoors.id("carpettrapdoors"));
        assertEquals("itemGroup.carpettrapdoors", tab.title.toString());
        assertEquals("carpettrapdoors:red_carpet_trapdoor", tab.icon.get().item().toString());
        // The tab must list exactly the blocks, in variant order.
        assertEquals(blocks, tab.getDisplayItems());
    }
}
