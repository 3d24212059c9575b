// Minecraft stand-in; a fluid is its own block here (AIR: none).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block
{
    public static final Block AIR = new Block(null, false), WATER = new Block(null, false);
    public final Object colour;
    public final boolean solid;
    /**
     * Takes a colour and solidity directly; Minecraft's takes block properties.
     */
    public Block(Object colour, boolean solid) { this.colour = colour; this.solid = solid; }
    public BlockState m_49966_() { return new BlockState(this, AIR, 0); }
    public Object m_284356_() { return colour; }
    public boolean canSurvive(Object level, Object pos) { return true; }
    public Block m_76145_() { return this; }
    public Block m_76152_() { return this; }
    public BlockState m_76188_() { return new BlockState(this, this, 0); }
}
