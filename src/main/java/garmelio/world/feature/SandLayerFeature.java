/*
 * Scatters sand layer blocks over a 16×16 area of columns that starts at the feature origin, but
 * only when tfcweather is loaded and enableSandLayers is on. Each column's top block, taken at the
 * ocean-floor heightmap, must let a sand layer survive, be replaceable and pass a rainfall test.
 * sandLayerHeight then turns the sampled terrain height into a layer count, and
 * placeSandPileStatic writes the block. The sand colour follows the block underneath. With
 * tfcbarrens loaded, the sea-level cutoff at 62 and the rainfall test are both dropped.
 */
package garmelio.world.feature;

import com.mojang.serialization.Codec;

import net.dries007.tfc.common.blocks.GroundcoverBlock;
import net.dries007.tfc.common.blocks.soil.SandBlockType;
import net.dries007.tfc.common.fluids.FluidHelpers;
import net.dries007.tfc.common.fluids.TFCFluids;
import net.dries007.tfc.util.EnvironmentHelpers;
import net.dries007.tfc.util.Helpers;
import net.dries007.tfc.world.TFCChunkGenerator;
import net.dries007.tfc.world.chunkdata.ChunkData;
import net.dries007.tfc.world.chunkdata.ChunkDataProvider;
import net.dries007.tfc.world.surface.SoilSurfaceState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.fml.ModList;

import garmelio.config.IBConfig;

import tfcweather.common.blocks.SandLayerBlock;
import tfcweather.common.blocks.TFCWeatherBlocks;
import tfcweather.util.TFCWeatherHelpers;

public class SandLayerFeature extends Feature<NoneFeatureConfiguration>
{    
    public SandLayerFeature(Codec<NoneFeatureConfiguration> pCodec)
    {
        super(pCodec);
    }

    /**
     * Returns true only if at least one column received a layer, and false when either of the
     * early exits below applies.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context)
    {
        if(!ModList.get().isLoaded("tfcweather")) // If the weather mod isn't loaded then don't try to generate sand.
        {
            return false;
        }

        if(!IBConfig.COMMON.enableSandLayers.get()) // Disable world gen sand layers if config option is false.
        {
            return false;
        }

        boolean hasBarrensMod = ModList.get().isLoaded("tfcbarrens");
        boolean placedAny = false;

        WorldGenLevel level = context.m_159774_();
        BlockPos pos = context.m_159777_();
        RandomSource random = context.m_225041_();
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

        for(int i = 0; i < 16; i++)
        {
            for(int j = 0; j < 16; j++)
            {
                int x = pos.m_123341_() + i;
                int z = pos.m_123343_() + j;
                int y = level.m_6924_(Heightmap.Types.OCEAN_FLOOR, x, z);
                mutablePos.m_122178_(x, y, z);
                BlockState state = level.m_8055_(mutablePos);
                
                if(!(y < 62 && !hasBarrensMod) && !(state.m_60734_() instanceof SandLayerBlock)) // position is at or above 62 (or barrens mod is loaded) and isn't already a sand layer
                {
                    // Chunk data is fetched for each column because properRainfall reads rainfall
                    // at that exact position.
                    ChunkData data = ChunkDataProvider.get(level).get(level, mutablePos);
                    // The colour comes from the map colour of the block below the column. It
                    // selects the matching entry in SAND_LAYERS, so a layer matches the sand it
                    // rests on.
                    SandBlockType sandColor = TFCWeatherHelpers.fromMaterialColour(level.m_8055_(mutablePos.m_7495_()).m_60734_().m_284356_());
                    BlockState sandLayer = TFCWeatherBlocks.SAND_LAYERS.get(sandColor).get().m_49966_();
                    
                    if(sandLayer.m_60710_(level, mutablePos) && canReplace(level, mutablePos)) // sand layer can survive at position and can be replaced in level
                    {
                        if(properRainfall(mutablePos, random, data) || hasBarrensMod) // can replace and rainfall is in proper place
                        {
                            int sandLayerHeight = sandLayerHeight(context, mutablePos, random, false);
    
                            if(sandLayerHeight > 0) // don't place anything if 0
                            {
                                // The layer is filled with the fluid of the state it replaces.
                                // placeSandPileStatic is called with shouldFluidLog false, so it
                                // writes this prepared state directly with only LAYERS set.
                                sandLayer = FluidHelpers.fillWithFluid(sandLayer, state.m_60819_().m_76152_());
                                placeSandPileStatic(level, sandLayer, mutablePos, state, sandLayerHeight, false, false);
                                placedAny = true;
                            }
                        }
                    }
                }
            }
        }

        return placedAny;
    }

    public static boolean isSolid(WorldGenLevel level, BlockPos pos, BlockState state)
    {
        // True when the state's shape toward Direction.UP is not empty, or when the state passes
        // the upward-face check.
        return !state.m_60812_(level, pos).m_83263_(Direction.UP).m_83281_() || state.m_60783_(level, pos, Direction.UP);
    }

    public static boolean isFluid(BlockState state)
    {
        // True when the state's block is the same block its own fluid resolves to, that is, when
        // the state is the fluid's own block.
        return state.m_60734_() == state.m_60819_().m_76152_().m_76145_().m_76188_().m_60734_();
    }

    /**
     * Casts the chunk generator to TFCChunkGenerator and samples terrain height at the block below
     * inputPos. The fractional part ×8, plus random jitter scaled by 0.2, gives a. The count is
     * floor(0.75^(-1.1a) − 1) clamped to 0..7. For example, a fraction of 0.5 with no jitter gives
     * a = 4, 3.55 − 1 = 2.55, so 2 layers. The short variant instead gives floor(3.65 − 2.5) = 1.
     */
    public static int sandLayerHeight(FeaturePlaceContext<NoneFeatureConfiguration> context, BlockPos inputPos, RandomSource random, boolean isShort)
    {
        BlockPos pos = inputPos.m_7495_();
        int y1 = pos.m_123342_(); // block y

        ChunkPos chunkPos = new ChunkPos(pos);

        double actualHeight = ((TFCChunkGenerator) context.m_159775_()).createHeightFillerForChunk(chunkPos).sampleHeight(pos.m_123341_(), pos.m_123343_());
        int actualHeightToInt = Mth.m_14107_(actualHeight);

        if(actualHeightToInt < y1 && y1 > 62) // above sea level and above the sampled terrain height
        {
            return 0;
        }

        int sandLayerHeight = 0;

        if(isShort)
        {
            double adjustedSandLayerHeight = (actualHeight - actualHeightToInt) * 8.0D + random.m_188583_() * 0.2F;
            sandLayerHeight = Mth.m_14045_(Mth.m_14107_(Math.pow(0.75D, -adjustedSandLayerHeight * 1.125D) - 2.5D), 0, 7);
        }
        else
        {
            double adjustedSandLayerHeight = (actualHeight - actualHeightToInt) * 8.0D + random.m_188583_() * 0.2F;
            sandLayerHeight = Mth.m_14045_(Mth.m_14107_(Math.pow(0.75D, -adjustedSandLayerHeight * 1.1D) - 1.0D), 0, 7);
        }

        // The result can be −1 when the count is 0 above sea level, so callers must test for a
        // value greater than 0.
        return y1 > 62 ? sandLayerHeight - 1 : sandLayerHeight; // lower layer height above sea level
    }

    /**
     * Returns true at the first neighbour in Helpers.DIRECTIONS that carries the checked block tag
     * or is already a SandLayerBlock. Otherwise the answer comes from properRainfall.
     */
    public boolean hasNearbySandOrIsDryEnough(WorldGenLevel level, BlockPos pos, RandomSource random, ChunkData data)
    {
        for(Direction direction : Helpers.DIRECTIONS)
        {
            Block block = level.m_8055_(pos.m_121945_(direction)).m_60734_();
            if(Helpers.isBlock(block, BlockTags.f_13029_) || (block instanceof SandLayerBlock))
            {
                return true;
            }
        }

        return properRainfall(pos, random, data);
    }

    public boolean canReplace(WorldGenLevel level, BlockPos pos)
    {
        BlockState state = level.m_8055_(pos);
        // Groundcover blocks are also accepted, so sand can overwrite them as well as
        // worldgen-replaceable blocks.
        return EnvironmentHelpers.isWorldgenReplaceable(level, pos) || state.m_60734_() instanceof GroundcoverBlock;
    }

    public boolean properRainfall(BlockPos pos, RandomSource random, ChunkData data)
    {
        float rainfall = data.getRainfall(pos);
        double noise = SoilSurfaceState.PATCH_NOISE.noise(pos.m_123341_(), pos.m_123343_());
        double noiseGauss = noise + 2.0D * random.m_188583_();
        double noiseRainfall = rainfall + 10.0D * random.m_188583_();
        // Jittered rainfall at or below 50 always passes, and above 80 it always fails. Between
        // those values, the jittered patch noise must exceed 0.2. For example, rainfall 65 with no
        // jitter depends on the noise, while rainfall 40 passes.
        return noiseRainfall <= 80.0F && (noiseRainfall <= 50.0F || noiseGauss > 0.2F);
    }

    /**
     * Sets LAYERS to the given count and writes with flag 3. When shouldFluidLog is true, the pile
     * takes the fluid already at pos, but nothing is placed if that fluid is TFC river water.
     */
    public static void placeSandPileStatic(WorldGenLevel level, BlockState sandPile, BlockPos pos, BlockState state, int layers, boolean byPlayer, boolean shouldFluidLog)
    {
        if(shouldFluidLog && level.m_6425_(pos).m_76152_() != TFCFluids.RIVER_WATER.get())
        {
            level.m_7731_(pos, FluidHelpers.fillWithFluid(sandPile, level.m_6425_(pos).m_76152_()).m_61124_(SandLayerBlock.LAYERS, layers), 3);
        }
        else if(!shouldFluidLog)
        {
            level.m_7731_(pos, sandPile.m_61124_(SandLayerBlock.LAYERS, layers), 3);
        }
    }
}
