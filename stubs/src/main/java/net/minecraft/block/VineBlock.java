// Stand-in for Minecraft: vines, with a property for each side they hang on.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class VineBlock extends Block {
	public static final BooleanProperty UP = BooleanProperty.create("up");
	public static final BooleanProperty NORTH = BooleanProperty.create("north");
	public static final BooleanProperty EAST = BooleanProperty.create("east");
	public static final BooleanProperty SOUTH = BooleanProperty.create("south");
	public static final BooleanProperty WEST = BooleanProperty.create("west");

	public VineBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(UP, NORTH, EAST, SOUTH, WEST);
	}

	public static BooleanProperty getPropertyFor(Direction side) {
		switch (side) {
			case NORTH :
				return NORTH;
			case EAST :
				return EAST;
			case SOUTH :
				return SOUTH;
			case WEST :
				return WEST;
			// DOWN also gives UP here; the game's map has no entry for DOWN and gives null.
			default :
				return UP;
		}
	}
}
