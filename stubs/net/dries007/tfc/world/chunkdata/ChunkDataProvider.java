// TFC stand-in.
package net.dries007.tfc.world.chunkdata;

import net.minecraft.world.level.WorldGenLevel;

public class ChunkDataProvider
{
    public static ChunkDataProvider get(WorldGenLevel level) { return new ChunkDataProvider(); }
    public ChunkData get(WorldGenLevel level, Object pos) { return new ChunkData(((net.dries007.tfc.world.TFCChunkGenerator) level.generator()).rainfall()); }
}
