// Stand-in for Minecraft: what a block is made of, with its map colour.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(MaterialColor.AIR);
	public static final Material field_151585_k = new Material(MaterialColor.FOLIAGE);
	public static final Material TALL_PLANTS = new Material(MaterialColor.FOLIAGE);
	public static final Material WATER = new Material(MaterialColor.WATER);
	public static final Material EARTH = new Material(MaterialColor.DIRT);
	public static final Material ORGANIC = new Material(MaterialColor.GRASS);
	public static final Material field_151575_d = new Material(MaterialColor.WOOD);
	public static final Material SAND = new Material(MaterialColor.SAND);
	public static final Material field_151576_e = new Material(MaterialColor.STONE);
	/**
	 * This stub keeps only the map colour; Minecraft's Material also holds solidity, flammability
	 * and push reaction.
	 */
	public final MaterialColor color;

	private Material(MaterialColor color) {
		this.color = color;
	}
}
