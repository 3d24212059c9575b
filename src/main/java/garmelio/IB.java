/*
 * The mod entry point: constructing it registers the common config, then adds the sand layer
 * feature, built by a supplier, to a feature register tied to the mod id and attaches that
 * register to the mod event bus.
 */
package garmelio;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import garmelio.config.IBConfig;
import garmelio.world.feature.SandLayerFeature;

@Mod(IB.MOD_ID)
public class IB
{
    public static final String MOD_ID = "ib";

    public IB()
    {
        IBConfig.init();

        DeferredRegister<Feature<?>> features = DeferredRegister.create(ForgeRegistries.FEATURES, MOD_ID);
        features.register("sand_layer", () -> new SandLayerFeature(NoneFeatureConfiguration.f_67815_));
        // Without this call the feature never reaches Forge's feature registry.
        features.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
