// Forge stand-in.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.function.Supplier;

public record DeferredRegister<T>(Map<String, T> registry, String modId, Map<String, Supplier<? extends T>> entries)
{
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modId) { return new DeferredRegister<>(registry, modId, new java.util.HashMap<>()); }
    public void register(String name, Supplier<? extends T> supplier) { entries.put(modId + ":" + name, supplier); }
    /**
     * Registers now, ignoring the bus; Forge waits for registry events.
     */
    public void register(Object bus) { entries.forEach((id, supplier) -> registry.put(id, supplier.get())); }
}
