/*
 * Checks a dependency map for x, y, z and world in that order, logging a warning when a key is
 * absent. After the checks it changes nothing.
 */
package net.syrevex.upcraft.procedures;

import java.util.Map;

import net.syrevex.upcraft.UpcraftMod;
import net.syrevex.upcraft.UpcraftModElements;

@UpcraftModElements.ModElement.Tag
public class TomatoPlant3ProcedureProcedure extends UpcraftModElements.ModElement {
	public TomatoPlant3ProcedureProcedure(UpcraftModElements instance) {
		super(instance, 228);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Absent key: warn, then return. Key present with null value: return silently. The later
		// checks never run in either case.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UpcraftMod.LOGGER.warn("Failed to load dependency x for procedure TomatoPlant3Procedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UpcraftMod.LOGGER.warn("Failed to load dependency y for procedure TomatoPlant3Procedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UpcraftMod.LOGGER.warn("Failed to load dependency z for procedure TomatoPlant3Procedure!");
			return;
		}
		// Even with all four values present, the method returns without using them.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UpcraftMod.LOGGER.warn("Failed to load dependency world for procedure TomatoPlant3Procedure!");
			return;
		}
	}
}
