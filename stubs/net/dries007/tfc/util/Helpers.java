// TFC stand-in.
package net.dries007.tfc.util;

public interface Helpers
{
    net.minecraft.core.Direction[] DIRECTIONS = net.minecraft.core.Direction.values();
    static boolean isBlock(Object block, java.util.Set<Object> tag) { return tag.contains(block); }
}
