// Forge stand-in.
package net.minecraftforge.fml;

public interface ModList
{
    java.util.Set<String> LOADED = new java.util.HashSet<>();
    /**
     * isLoaded only checks LOADED, which callers fill by hand, while Forge reports the mods it
     * actually loaded.
     */
    static ModList get() { return LOADED::contains; }
    boolean isLoaded(String modId);
}
