// Minecraft stand-in.
package net.minecraft.tags;

public interface BlockTags
{
    java.util.Set<Object> f_13029_ = new java.util.HashSet<>();
}
