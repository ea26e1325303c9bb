// Stand-in for Minecraft: reads a world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).isAir();
	}

	boolean func_201670_d();

	Dimension func_201675_m();

	// The y above the highest block in the column.
	int getHeight(int x, int z);
}
