// Minecraft stand-in.
package net.minecraft.world.level;

public class ChunkPos
{
    /**
     * Ignores the position; Minecraft's keeps its chunk coordinates.
     */
    public ChunkPos(Object pos) { }
}
