// Stand-in for Minecraft/Forge: sugar cane, which stays on itself or on grass or dirt beside water.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.PlantType;

public class SugarCaneBlock extends Block {
	public static final IntegerProperty field_176355_a = IntegerProperty.create("age", 0, 15);

	public SugarCaneBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176355_a);
	}

	@Override
	public boolean isValidPosition(BlockState state, IWorldReader world, BlockPos pos) {
		Block ground = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		if (ground == this)
			return true;
		// Only grass or dirt counts as ground here, and only a water block beside it; the game
		// also accepts sand and podzol, for instance.
		if (ground == Blocks.GRASS_BLOCK || ground == Blocks.DIRT)
			for (Direction side : Direction.Plane.HORIZONTAL)
				if (world.func_180495_p(pos.func_177977_b().offset(side)).func_177230_c() == Blocks.WATER)
					return true;
		return false;
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Beach;
	}
}
