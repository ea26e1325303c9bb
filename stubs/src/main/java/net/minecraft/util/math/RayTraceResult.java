// Stand-in for Minecraft: what the player's look hits; pick-block gets the block position it hit.
package net.minecraft.util.math;

public class RayTraceResult {
	private final BlockPos pos;

	public RayTraceResult(BlockPos pos) {
		this.pos = pos;
	}

	public BlockPos getPos() {
		return pos;
	}
}
