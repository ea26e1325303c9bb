// Stand-in for Minecraft: the six directions, with their steps and opposites.
package net.minecraft.util;

import java.util.Iterator;
import java.util.List;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() {
		return x;
	}

	public int getYOffset() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public enum Plane implements Iterable<Direction> {
		/**
		 * Only HORIZONTAL is defined here; Minecraft's Plane also has VERTICAL.
		 */
		HORIZONTAL(List.of(NORTH, EAST, SOUTH, WEST));

		private final List<Direction> directions;

		Plane(List<Direction> directions) {
			this.directions = directions;
		}

		@Override
		public Iterator<Direction> iterator() {
			return directions.iterator();
		}
	}
}
