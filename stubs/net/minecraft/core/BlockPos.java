// Minecraft stand-in.
package net.minecraft.core;

public class BlockPos
{
    int x, y, z;
    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }
    public BlockPos m_121945_(Direction direction) { return new BlockPos(x + direction.x, y + direction.y, z + direction.z); }
    public BlockPos m_7495_() { return m_121945_(Direction.DOWN); }
    /**
     * Gives "x y z" as the level's map key, unlike Minecraft's labelled form.
     */
    public String toString() { return x + " " + y + " " + z; }

    public static class MutableBlockPos extends BlockPos
    {
        public MutableBlockPos() { super(0, 0, 0); }
        public void m_122178_(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    }
}
