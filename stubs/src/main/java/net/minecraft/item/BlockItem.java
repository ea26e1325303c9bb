// Stand-in for Minecraft: the item of a block; it becomes what the block's asItem gives.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	/**
	 * Mapped as soon as it is made; Minecraft maps a block item when it is registered.
	 */
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}
}
