// Stand-in for Minecraft: a block's sounds; the stand-in plays none, so only the name is kept.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185851_d = new SoundType("stone");
	public final String name;

	private SoundType(String name) {
		this.name = name;
	}
}
