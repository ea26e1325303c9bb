// Stand-in for Minecraft 1.15: the generator that decorates a chunk; the stand-in's features need nothing from it.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
