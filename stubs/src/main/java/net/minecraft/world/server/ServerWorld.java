// Stand-in for Minecraft: the server's world.
package net.minecraft.world.server;

import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World implements ISeedReader {
	/**
	 * Needs only a dimension type, unlike the game's constructor.
	 */
	public ServerWorld(DimensionType type) {
		super(type, false);
	}
}
