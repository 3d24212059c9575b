// Minecraft stand-in: blocks by position (absent = air).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record WorldGenLevel(Object generator, java.util.Map<String, BlockState> blocks)
{
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos.toString(), Block.AIR.m_49966_()); }
    public Block m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
    /**
     * Ignores the flags and returns nothing; Minecraft's returns whether the block was set.
     */
    public void m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos.toString(), state); }

    public int m_6924_(Object type, int x, int z)
    {
        int y = 320;
        while(y > -64 && !m_8055_(new BlockPos(x, y - 1, z)).m_60734_().solid) y--;
        return y;
    }
}
