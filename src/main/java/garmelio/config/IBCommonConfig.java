/*
 * Defines the mod's common settings in a "General" section: a switch for sand-layer generation and
 * two rainfall thresholds. The supplied builder builds each setting, and each is exposed as a
 * final value that is read at runtime.
 */
package garmelio.config;

import net.dries007.tfc.config.ConfigBuilder;
import net.minecraftforge.common.ForgeConfigSpec;

public class IBCommonConfig
{
    public final ForgeConfigSpec.BooleanValue enableSandLayers;
    public final ForgeConfigSpec.IntValue duneThreshold;
    public final ForgeConfigSpec.IntValue badlandsThreshold;

    /**
     * The push/pop pair puts every key under "General". Each threshold accepts the whole int
     * range, so an extreme value lies outside any rainfall and the threshold never takes effect.
     */
    IBCommonConfig(ConfigBuilder builder)
    {
        builder.push("General");
        enableSandLayers = builder.comment("Toggles generation of sand layers. Disabling this (false) will shorten world generation time.").define("enableSandLayers", true);
        duneThreshold = builder.comment("The center point (rainfall) at which some biomes will start to turn into sand dunes. Set to any arbitrary large or low number to disable entirely.").define("duneThreshold", 20, Integer.MIN_VALUE, Integer.MAX_VALUE);
        badlandsThreshold = builder.comment("The center point (rainfall) at which badland biomes will start to turn into their normal terrain. Set to any arbitrary large or low number to disable entirely.").define("badlandsThreshold", 140, Integer.MIN_VALUE, Integer.MAX_VALUE);
        builder.pop();
    }
}
