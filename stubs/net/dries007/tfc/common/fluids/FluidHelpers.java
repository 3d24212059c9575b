// TFC stand-in.
package net.dries007.tfc.common.fluids;

import net.minecraft.world.level.block.state.BlockState;

public interface FluidHelpers
{
    /**
     * Never null here, unlike TFC's for blocks that can't hold fluid.
     */
    static BlockState fillWithFluid(BlockState state, net.minecraft.world.level.block.Block fluid) { return new BlockState(state.m_60734_(), fluid, state.value()); }
}
