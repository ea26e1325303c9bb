// Stand-in for Minecraft: a map colour.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor AIR = new MaterialColor(0);
	public static final MaterialColor GRASS = new MaterialColor(8368696);
	public static final MaterialColor SAND = new MaterialColor(16247203);
	public static final MaterialColor field_151668_h = new MaterialColor(10987431);
	public static final MaterialColor FOLIAGE = new MaterialColor(31744);
	public static final MaterialColor DIRT = new MaterialColor(9923917);
	public static final MaterialColor STONE = new MaterialColor(7368816);
	public static final MaterialColor WATER = new MaterialColor(4210943);
	public static final MaterialColor WOOD = new MaterialColor(9402184);
	/**
	 * This stub keeps no colour index, which Minecraft's MaterialColor also carries.
	 */
	public final int colorValue;

	private MaterialColor(int colorValue) {
		this.colorValue = colorValue;
	}
}
