// TFC Weather stand-in: it lasts only on a solid block.
package tfcweather.common.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public class SandLayerBlock extends net.minecraft.world.level.block.Block
{
    public static final String LAYERS = "layers";
    public SandLayerBlock(Object colour) { super(colour, false); }
    public boolean canSurvive(Object level, Object pos) { return ((WorldGenLevel) level).m_8055_(((BlockPos) pos).m_7495_()).m_60734_().solid; }
}
