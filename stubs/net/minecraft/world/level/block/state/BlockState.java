// Minecraft stand-in: a block, its fluid and one property's value; its own shape too.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block m_60734_, Block m_60819_, int value)
{
    public boolean m_60710_(Object level, Object pos) { return m_60734_.canSurvive(level, pos); }
    public BlockState m_60812_(Object level, Object pos) { return this; }
    public BlockState m_83263_(Object direction) { return this; }
    public boolean m_83281_() { return !m_60734_.solid; }
    public boolean m_60783_(Object level, Object pos, Object direction) { return m_60734_.solid; }
    public BlockState m_61124_(Object property, int value) { return new BlockState(m_60734_, m_60819_, value); }
}
