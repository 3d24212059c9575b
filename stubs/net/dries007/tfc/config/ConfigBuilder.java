// TFC stand-in.
package net.dries007.tfc.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigBuilder
{
    final ForgeConfigSpec.Builder builder;
    String path = "";
    public ConfigBuilder(ForgeConfigSpec.Builder builder) { this.builder = builder; }
    /**
     * Replaces the path, so pushes don't nest as in Forge's builder.
     */
    public void push(String name) { path = name + "."; }
    public void pop() { path = ""; }
    public ConfigBuilder comment(String comment) { return this; }
    public ForgeConfigSpec.BooleanValue define(String name, boolean value) { return builder.define(path + name, value); }
    public ForgeConfigSpec.IntValue define(String name, int value, int min, int max) { return builder.defineInRange(path + name, value, min, max); }
}
