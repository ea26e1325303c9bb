// Stand-in for Minecraft: what the player's look hits.
package net.minecraft.util.math;

public class RayTraceResult {
}
