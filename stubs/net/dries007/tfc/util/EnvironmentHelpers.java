// TFC stand-in.
package net.dries007.tfc.util;

import net.minecraft.world.level.WorldGenLevel;

public interface EnvironmentHelpers
{
    static boolean isWorldgenReplaceable(WorldGenLevel level, net.minecraft.core.BlockPos pos) { return level.m_8055_(pos).m_60734_() == level.m_6425_(pos); }
}
