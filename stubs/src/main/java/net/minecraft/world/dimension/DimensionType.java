// Stand-in for Minecraft 1.15: the vanilla dimension types, found by name.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;

public class DimensionType {
	private static final Map<String, DimensionType> BY_NAME = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = new DimensionType("overworld");
	public static final DimensionType THE_NETHER = new DimensionType("the_nether");
	public static final DimensionType THE_END = new DimensionType("the_end");

	private DimensionType(String name) {
		BY_NAME.put(name, this);
	}

	/**
	 * Looks up a plain name here, where the 1.15 class takes a ResourceLocation and asks the
	 * dimension type registry.
	 */
	public static DimensionType byName(String name) {
		return BY_NAME.get(name);
	}
}
