/*
 * Turns the block at a given position into the default state of TomatoPlant3Block, using
 * coordinates and a world taken from a string-keyed dependency map. executeProcedure checks x, y,
 * z and world in that order and stops at the first one that is missing or null.
 */
package net.syrevex.upcraft.procedures;

import java.util.Map;

import net.syrevex.upcraft.UpcraftMod;
import net.syrevex.upcraft.UpcraftModElements;
import net.syrevex.upcraft.block.TomatoPlant3Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@UpcraftModElements.ModElement.Tag
public class TomatoPlant2ProcedureProcedure extends UpcraftModElements.ModElement {
	public TomatoPlant2ProcedureProcedure(UpcraftModElements instance) {
		super(instance, 227);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning and returns, while a key that is present with a null
		// value returns without logging; y, z and world follow the same rule.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UpcraftMod.LOGGER.warn("Failed to load dependency x for procedure TomatoPlant2Procedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UpcraftMod.LOGGER.warn("Failed to load dependency y for procedure TomatoPlant2Procedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UpcraftMod.LOGGER.warn("Failed to load dependency z for procedure TomatoPlant2Procedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UpcraftMod.LOGGER.warn("Failed to load dependency world for procedure TomatoPlant2Procedure!");
			return;
		}
		// Boxed Integer values are unboxed and widened, and any other value is cast as a Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero, so x = -1.5 gives block column -1, not -2.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), TomatoPlant3Block.block.func_176223_P(), 3);
	}
}
