// TFC stand-in.
package net.dries007.tfc.common.blocks;

public class GroundcoverBlock extends net.minecraft.world.level.block.Block
{
    /**
     * Takes no arguments here, while TFC's constructors take the cover's settings.
     */
    public GroundcoverBlock() { super(null, false); }
}
