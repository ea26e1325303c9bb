// Stand-in for Minecraft 1.16: a configured structure; the stand-in generates no structures, so only its name is kept.
package net.minecraft.world.gen.feature.structure;

public class StructureFeature {
	private final String name;

	public StructureFeature(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
