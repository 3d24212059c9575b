// Minecraft stand-in.
package net.minecraft.world.level.levelgen;

public interface Heightmap
{
    /**
     * Only OCEAN_FLOOR exists here, while Minecraft also has WORLD_SURFACE, MOTION_BLOCKING and
     * other types.
     */
    enum Types { OCEAN_FLOOR }
}
