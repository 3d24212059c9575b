// TFC stand-in.
package net.dries007.tfc.world.chunkdata;

public record ChunkData(java.util.function.DoubleBinaryOperator rainfall)
{
    public float getRainfall(net.minecraft.core.BlockPos pos) { return (float) rainfall.applyAsDouble(pos.m_123341_(), pos.m_123343_()); }
}
