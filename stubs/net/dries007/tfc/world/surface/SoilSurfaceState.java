// TFC stand-in: a small fixed noise in [-1, 1].
package net.dries007.tfc.world.surface;

public interface SoilSurfaceState
{
    SoilSurfaceState PATCH_NOISE = (x, z) -> Math.sin(x * 0.3 + Math.cos(z * 0.2)) * Math.cos(z * 0.3);
    double noise(double x, double z);
}
