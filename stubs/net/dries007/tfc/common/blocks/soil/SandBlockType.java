// TFC stand-in; a sand colour is its own map colour here.
package net.dries007.tfc.common.blocks.soil;

public enum SandBlockType
{
    BROWN, WHITE, BLACK, RED, YELLOW, GREEN, PINK
}
