// Forge stand-in: the values by full path, such as General.enableSandLayers.
package net.minecraftforge.common;

public class ForgeConfigSpec
{
    public final java.util.Map<String, Object> values = new java.util.HashMap<>();
    public interface BooleanValue { Boolean get(); }
    public interface IntValue { Integer get(); }

    public static class Builder extends ForgeConfigSpec
    {
        public BooleanValue define(String path, boolean value) { values.put(path, value); return () -> (Boolean) values.get(path); }
        /**
         * Ignores min and max, which Forge enforces on loaded values.
         */
        public IntValue defineInRange(String path, int value, int min, int max) { values.put(path, value); return () -> (Integer) values.get(path); }
        public ForgeConfigSpec build() { return this; }
    }
}
