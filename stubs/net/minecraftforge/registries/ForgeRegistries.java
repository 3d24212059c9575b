// Forge stand-in.
package net.minecraftforge.registries;

public interface ForgeRegistries
{
    /**
     * This is a plain map keyed by string, not Forge's registry keyed by ResourceLocation.
     */
    java.util.Map<String, net.minecraft.world.level.levelgen.feature.Feature<?>> FEATURES = new java.util.HashMap<>();
}
