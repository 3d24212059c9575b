/*
 * Keeps the common config: class loading hands a Forge spec builder, wrapped in TFC's
 * ConfigBuilder, to IBCommonConfig, and init builds the spec and registers it with Forge.
 */
package garmelio.config;

import net.dries007.tfc.config.ConfigBuilder;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class IBConfig
{
    private static final ForgeConfigSpec.Builder COMMON_BUILDER = new ForgeConfigSpec.Builder();
    public static final IBCommonConfig COMMON = new IBCommonConfig(new ConfigBuilder(COMMON_BUILDER));

    public static void init()
    {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, COMMON_BUILDER.build());
    }
}
