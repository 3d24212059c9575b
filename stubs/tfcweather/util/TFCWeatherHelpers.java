// TFC Weather stand-in: yellow for a colour that is no sand's.
package tfcweather.util;

import net.dries007.tfc.common.blocks.soil.SandBlockType;

public interface TFCWeatherHelpers
{
    static SandBlockType fromMaterialColour(Object colour) { return colour instanceof SandBlockType type ? type : SandBlockType.YELLOW; }
}
