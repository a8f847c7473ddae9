// Host stand-in
package net.minecraft.client.data.models;

import net.minecraft.data.PackOutput;

public abstract class ModelProvider implements Runnable {
    private final PackOutput output;

    /**
     * Drops modid, which NeoForge's provider keeps and uses.
     */
    protected ModelProvider(PackOutput output, String modid) {
        this.output = output;
    }

    protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);

    public void run() {
        registerModels(new BlockModelGenerators(output), new ItemModelGenerators());
    }
}
