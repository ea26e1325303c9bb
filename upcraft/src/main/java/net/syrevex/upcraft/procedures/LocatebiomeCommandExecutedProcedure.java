/*
 * Sends a fixed text message to the entity under the key entity when it is a PlayerEntity, and
 * does nothing for other entities. An absent key is logged as a warning, and a null value returns
 * without logging.
 */
package net.syrevex.upcraft.procedures;

import java.util.Map;

import net.syrevex.upcraft.UpcraftMod;
import net.syrevex.upcraft.UpcraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@UpcraftModElements.ModElement.Tag
public class LocatebiomeCommandExecutedProcedure extends UpcraftModElements.ModElement {
	public LocatebiomeCommandExecutedProcedure(UpcraftModElements instance) {
		super(instance, 150);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UpcraftMod.LOGGER.warn("Failed to load dependency entity for procedure LocatebiomeCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The message is sent only when func_201670_d on the entity's world returns false, and
		// true is passed as the second argument to func_146105_b.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("In 1.15.2 No locatebiome(("), true);
	}
}
