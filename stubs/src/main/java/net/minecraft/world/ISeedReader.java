// Stand-in for Minecraft 1.16: the world that world generation writes to.
package net.minecraft.world;

public interface ISeedReader extends IWorld {
}
