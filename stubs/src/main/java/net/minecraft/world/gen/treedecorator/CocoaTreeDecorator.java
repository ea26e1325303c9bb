// Stand-in for Minecraft 1.16: puts cocoa on a tree's lowest logs with a probability; the stand-in has no cocoa, so the placing is left to subclasses.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	protected final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
