// Minecraft stand-in; the generator is the level's.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.WorldGenLevel;

public record FeaturePlaceContext<FC>(WorldGenLevel m_159774_, net.minecraft.core.BlockPos m_159777_, net.minecraft.util.RandomSource m_225041_)
{
    public Object m_159775_() { return m_159774_.generator(); }
}
