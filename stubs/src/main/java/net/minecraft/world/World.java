// Stand-in for Minecraft: a world that keeps its block states in a map (air where none is set), in one dimension.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

public class World implements IWorld {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Dimension dimension;
	private final boolean isRemote;
	private final List<ItemStack> droppedItems = new ArrayList<>();

	public World(DimensionType type, boolean isRemote) {
		this.dimension = new Dimension(type);
		this.isRemote = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored: neighbours are not updated and no client is told, unlike the
		// game.
		if (state.isAir())
			states.remove(pos);
		else
			states.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.isAir())
			return false;
		// Drops go into a list rather than into the world as item entities, as the game spawns
		// them.
		if (dropBlock && this instanceof ServerWorld)
			droppedItems.addAll(state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) this)));
		return func_180501_a(pos, Blocks.AIR.func_176223_P(), 3);
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	// The items that broken blocks dropped.
	public List<ItemStack> getDroppedItems() {
		return droppedItems;
	}

	@Override
	public int getHeight(int x, int z) {
		return states.keySet().stream().filter(pos -> pos.func_177958_n() == x && pos.func_177952_p() == z).mapToInt(pos -> pos.func_177956_o() + 1).max().orElse(0);
	}

	public Map<BlockPos, BlockState> getStates() {
		return states;
	}
}
