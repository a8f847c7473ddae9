// Host stand-in
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;

public class DeferredRegister<T> extends net.neoforged.neoforge.registries.DeferredRegister<T> {
    private DeferredRegister(Registry<T> registry, String modid) {
        super(registry, modid);
    }

    public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String id, Supplier<? extends I> value) {
        return super.register(id, value)::get;
    }
}
