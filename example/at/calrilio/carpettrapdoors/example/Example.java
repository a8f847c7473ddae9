/*
 * Runs the mod's setup as a chosen loader would and prints what it registered. The first argument
 * names the loader: its entry class is built, the mod bus is posted, and then every block, item
 * and creative tab in the built-in registries is printed. The argument "data" instead sets up as
 * NeoForge, runs the data generators into one PackOutput and prints each generated path with its
 * value.
 */
package at.calrilio.carpettrapdoors.example;

import at.calrilio.carpettrapdoors.fabric.CarpetTrapdoorsFabric;
import at.calrilio.carpettrapdoors.forge.CarpetTrapdoorsForge;
import at.calrilio.carpettrapdoors.neoforge.CarpetTrapdoorsNeoForge;
import at.calrilio.carpettrapdoors.neoforge.data.DataGenerators;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.data.event.GatherDataRegistryEntriesEvent;

// Does the host's part, as the named loader does
public final class Example {
    public static void main(String[] args) {
        // With no argument, args[0] throws ArrayIndexOutOfBoundsException.
        if (args[0].equals("data")) {
            data().forEach((path, value) -> System.out.println(path + " " + value));
            return;
        }
        load(args[0]);
        BuiltInRegistries.BLOCK.entries().forEach((id, block) -> System.out.println("block " + id + " " + block.getName()));
        BuiltInRegistries.ITEM.entries().forEach((id, item) -> System.out.println("item " + id + " " + item.getName(new ItemStack(item))));
        BuiltInRegistries.CREATIVE_MODE_TAB.entries().forEach((id, tab) -> System.out.println(
            "tab " + id + " " + tab.title + " icon " + tab.icon.get().item() + " entries " + tab.getDisplayItems()));
    }

    public static void load(String loader) {
        FMLJavaModLoadingContext forge = new FMLJavaModLoadingContext();
        // Only Forge takes its bus from the loading context; NeoForge is handed a new bus and
        // Fabric gets none.
        IEventBus modBus = loader.equals("forge") ? forge.getModBusGroup() : new IEventBus();
        switch (loader) {
            case "neoforge" -> new CarpetTrapdoorsNeoForge(modBus);
            case "forge" -> new CarpetTrapdoorsForge(forge);
            case "fabric" -> new CarpetTrapdoorsFabric().onInitialize();
            // An unknown loader name throws before the bus is posted.
            default -> throw new IllegalArgumentException(loader);
        }
        modBus.post();
    }

    public static PackOutput data() {
        load("neoforge");
        PackOutput output = new PackOutput();
        // Registry entries go in before the client providers run, and both write to the same
        // output.
        DataGenerators.gatherRegistryEntries(new GatherDataRegistryEntriesEvent(output));
        DataGenerators.gatherData(new GatherDataEvent.Client(output));
        return output;
    }
}
