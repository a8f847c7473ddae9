// Host stand-in
package net.neoforged.neoforge.data.event;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

public class GatherDataEvent {
    protected final PackOutput output;

    protected GatherDataEvent(PackOutput output) {
        this.output = output;
    }

    public static class Client extends GatherDataEvent {
        public Client(PackOutput output) {
            super(output);
        }

        public void createProvider(Function<PackOutput, ? extends Runnable> factory) {
            // Runs the provider at once, while NeoForge adds it to the generator to run later.
            factory.apply(output).run();
        }

        public void createProvider(BiFunction<PackOutput, CompletableFuture<HolderLookup.Provider>, ? extends Runnable> factory) {
            factory.apply(output, CompletableFuture.completedFuture(new HolderLookup.Provider() { })).run();
        }
    }
}
