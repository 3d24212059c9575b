// TFC stand-in.
package net.dries007.tfc.common.fluids;

import net.minecraft.world.level.block.Block;

public interface TFCFluids
{
    java.util.function.Supplier<Block> RIVER_WATER = new Block(null, false)::m_76152_;
}
