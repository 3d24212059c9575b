/*
 * Drives the sand layer feature through the Game harness. Its play method sets the loaded mods and
 * config values, builds a 16 by 16 chunk from rainfall, height and sand colour, and runs the
 * feature. It returns a text row per z, with a dot for each column without a layer, followed by
 * the colours placed. Loaded mods and config values are static, so a direct run keeps the mods
 * from the last play.
 */
package garmelio;

import static game.Game.*;
import static garmelio.config.IBConfig.COMMON;
import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.dries007.tfc.common.blocks.GroundcoverBlock;
import net.dries007.tfc.common.blocks.soil.SandBlockType;
import net.dries007.tfc.common.fluids.TFCFluids;
import net.dries007.tfc.world.chunkdata.ChunkDataProvider;

import garmelio.world.feature.SandLayerFeature;
import tfcweather.common.blocks.TFCWeatherBlocks;

public class IBTest
{
    @Test
    public void startRegistersTheConfigAndTheFeature()
    {
        assertEquals(List.of(true, 20, 140), List.of(COMMON.enableSandLayers.get(), COMMON.duneThreshold.get(), COMMON.badlandsThreshold.get()));
        assertTrue(play("40", "70", "RED", "tfcweather", "General.enableSandLayers=false").endsWith("[]\n"));
        // Only the config argument is given, so tfcweather is not loaded; this call also turns the
        // flag back on for later tests.
        assertTrue(play("40", "70", "RED", "General.enableSandLayers=true").endsWith("[]\n"));
    }

    @Test
    public void layersOfTheGroundsColourWhereRainfallIsLowAndAboveY62UnlessTfcbarrens()
    {
        // Above y 62 a layer fewer: none on the first 7 columns.
        assertTrue(play("40", "70", "RED", "tfcweather").matches("(\\.{7}.{9}\n){16}sand \\[RED]\n"));
        // Ground cover is replaced.
        var level = world((x, z) -> x < 12 ? 300 : 0, 70, SandBlockType.WHITE);
        level.m_7731_(new BlockPos(15, 71, 0), new GroundcoverBlock().m_49966_(), 3);
        // Expects layers on x 12 to 15 in every row and value 6 on x 15, also at z 0 where the
        // groundcover stood.
        assertTrue(run(level).matches("(\\.{12}.{3}6\n){16}sand \\[WHITE]\n"));
        assertTrue(play("40", "55", "RED", "tfcweather").endsWith("[]\n"));
        assertTrue(play("40", "55", "RED", "tfcweather,tfcbarrens").endsWith("[RED in water]\n"));
    }

    @Test
    public void helpers()
    {
        // Where the feature places nothing, placeSandPileStatic in water, in river water (nothing) and plain.
        assertTrue(play("300", "55", "RED", "tfcweather").endsWith("[]\n"));
        var level = world((x, z) -> 300, 55, SandBlockType.RED);
        level.m_7731_(new BlockPos(1, 56, 0), TFCFluids.RIVER_WATER.get().m_76188_(), 3);
        for(int x = 0; x < 3; x++)
        {
            // The expected first row has values 1 and 3 at x 0 and 2, matching the fifth argument
            // x + 1.
            SandLayerFeature.placeSandPileStatic(level, TFCWeatherBlocks.SAND_LAYERS.get(SandBlockType.RED).get().m_49966_(), new BlockPos(x, 56, 0), null, x + 1, false, x < 2);
        }
        // hasNearbySandOrIsDryEnough sees a layer beside it, not only below.
        var data = ChunkDataProvider.get(level).get(level, null);
        assertTrue(new SandLayerFeature(null).hasNearbySandOrIsDryEnough(level, new BlockPos(3, 56, 0), new RandomSource(0), data));
        assertFalse(new SandLayerFeature(null).hasNearbySandOrIsDryEnough(level, new BlockPos(5, 56, 5), new RandomSource(0), data));
        // Rainfall is 300 everywhere, and the expected text shows only the layers placed by hand.
        assertTrue(run(level).matches("1\\.3\\.{13}\n(\\.{16}\n){15}sand \\[RED, RED in water]\n"));
    }
}
