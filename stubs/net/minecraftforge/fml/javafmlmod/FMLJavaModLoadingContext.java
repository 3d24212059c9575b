// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

public interface FMLJavaModLoadingContext
{
    /**
     * getModEventBus gives a new bare Object here, not Forge's IEventBus.
     */
    static FMLJavaModLoadingContext get() { return Object::new; }
    Object getModEventBus();
}
