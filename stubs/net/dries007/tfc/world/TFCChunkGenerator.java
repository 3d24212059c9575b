// TFC stand-in.
package net.dries007.tfc.world;

import java.util.function.DoubleBinaryOperator;

public record TFCChunkGenerator(DoubleBinaryOperator height, DoubleBinaryOperator rainfall)
{
    /**
     * Gives itself back, ignoring the chunk, unlike TFC.
     */
    public TFCChunkGenerator createHeightFillerForChunk(Object chunk) { return this; }
    public double sampleHeight(int x, int z) { return height.applyAsDouble(x, z); }
}
