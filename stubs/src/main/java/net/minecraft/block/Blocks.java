// Stand-in for Minecraft: the vanilla blocks that UpCraft and the stand-in's worlds use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air", new Block(Block.Properties.func_200945_a(Material.AIR).func_200942_a()));
	/**
	 * These blocks get no hardness or resistance, so both stay 0; in the game, stone and obsidian
	 * are hard to break and resist explosions.
	 */
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(Block.Properties.func_200945_a(Material.ORGANIC)));
	public static final Block DIRT = register("dirt", new Block(Block.Properties.func_200945_a(Material.EARTH)));
	public static final Block WATER = register("water", new Block(Block.Properties.func_200945_a(Material.WATER).func_200942_a()));
	public static final Block GRAVEL = register("gravel", new Block(Block.Properties.func_200945_a(Material.SAND)));
	public static final Block field_150343_Z = register("obsidian", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block VINE = register("vine", new VineBlock(Block.Properties.func_200945_a(Material.TALL_PLANTS).func_200942_a()));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
