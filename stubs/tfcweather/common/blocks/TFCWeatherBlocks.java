// TFC Weather stand-in.
package tfcweather.common.blocks;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.world.level.block.Block;
import net.dries007.tfc.common.blocks.soil.SandBlockType;

public class TFCWeatherBlocks
{
    public static final Map<SandBlockType, Supplier<Block>> SAND_LAYERS = new EnumMap<>(SandBlockType.class);

    static
    {
        for(SandBlockType type : SandBlockType.values())
        {
            Block block = new SandLayerBlock(type);
            SAND_LAYERS.put(type, () -> block);
        }
    }
}
