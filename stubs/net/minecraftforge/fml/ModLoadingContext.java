// Forge stand-in.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModLoadingContext
{
    public static ForgeConfigSpec registered;
    public static ModLoadingContext get() { return new ModLoadingContext(); }
    /**
     * Keeps only the last spec and drops the type, unlike Forge.
     */
    public void registerConfig(Object type, ForgeConfigSpec spec) { registered = spec; }
}
