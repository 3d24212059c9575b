// TFC stand-in.
package net.dries007.tfc.common;

public interface TFCTags
{
    interface Blocks
    {
        java.util.Set<Object> CAN_BE_SNOW_PILED = java.util.Set.of();
    }
}
