// Not a stand-in: the game's part. It loads the mod as Forge would; play runs the feature on a chunk.
package game;

import java.util.*;
import java.util.function.DoubleBinaryOperator;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.ForgeRegistries;
import net.dries007.tfc.common.blocks.soil.SandBlockType;
import net.dries007.tfc.world.TFCChunkGenerator;
import garmelio.IB;
import tfcweather.common.blocks.SandLayerBlock;

public class Game
{
    static final IB MOD = new IB();

    public static void main(String[] args)
    {
        System.out.print(play(args));
    }

    // Rainfall, height, sand colour, then mods (a,b) and config lines (General.key=value).
    public static String play(String... args)
    {
        var values = ModLoadingContext.registered.values;
        ModList.LOADED.clear();
        for(int i = 3; i < args.length; i++)
        {
            String[] pair = args[i].split("=");
            if(pair.length == 1) ModList.LOADED.addAll(List.of(pair[0].split(",")));
            else values.put(pair[0], values.get(pair[0]) instanceof Boolean ? Boolean.valueOf(pair[1]) : Integer.valueOf(pair[1]));
        }
        return run(world((x, z) -> Double.parseDouble(args[0]), Double.parseDouble(args[1]), SandBlockType.valueOf(args[2])));
    }

    // Ground up to the height plus x/16, water above it up to y 62.
    public static WorldGenLevel world(DoubleBinaryOperator rainfall, double height, SandBlockType sand)
    {
        DoubleBinaryOperator surface = (x, z) -> height + x / 16;
        var level = new WorldGenLevel(new TFCChunkGenerator(surface, rainfall), new HashMap<>());
        var ground = new Block(sand, true);
        for(int i = 0; i < 256; i++)
        {
            double top = surface.applyAsDouble(i % 16, i / 16);
            for(int y = 0; y <= 62 || y <= top; y++)
            {
                level.m_7731_(new BlockPos(i % 16, y, i / 16), y <= top ? ground.m_49966_() : Block.WATER.m_76188_(), 3);
            }
        }
        return level;
    }

    // Runs the feature; gives the layers on each column (a row for each z), and their colours.
    public static String run(WorldGenLevel level)
    {
        ((Feature<Object>) ForgeRegistries.FEATURES.get("ib:sand_layer")).m_142674_(new FeaturePlaceContext<>(level, new BlockPos(0, 0, 0), new RandomSource(0)));
        String out = "";
        var colours = new TreeSet<>();
        for(int i = 0; i < 256; i++)
        {
            var state = level.m_8055_(new BlockPos(i % 16, level.m_6924_(Heightmap.Types.OCEAN_FLOOR, i % 16, i / 16), i / 16));
            boolean layer = state.m_60734_() instanceof SandLayerBlock;
            out += (layer ? state.value() : ".") + (i % 16 == 15 ? "\n" : "");
            if(layer) colours.add(state.m_60734_().colour + (state.m_60819_() == Block.AIR ? "" : " in water"));
        }
        return out + "sand " + colours + "\n";
    }
}
