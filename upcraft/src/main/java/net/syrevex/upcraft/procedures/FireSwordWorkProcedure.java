/*
 * Passes a DamageSource with amount 3, then 8 to func_70015_d, to the entity under the key entity
 * when it is a CreatureEntity or a PlayerEntity. Any other entity is left untouched. An absent key
 * logs a warning and a null value returns silently.
 */
package net.syrevex.upcraft.procedures;

import java.util.Map;

import net.syrevex.upcraft.UpcraftMod;
import net.syrevex.upcraft.UpcraftModElements;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;

@UpcraftModElements.ModElement.Tag
public class FireSwordWorkProcedure extends UpcraftModElements.ModElement {
	public FireSwordWorkProcedure(UpcraftModElements instance) {
		super(instance, 69);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UpcraftMod.LOGGER.warn("Failed to load dependency entity for procedure FireSwordWork!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The two checks are separate ifs. PlayerEntity and CreatureEntity sit on different
		// branches under LivingEntity, so an entity matches at most one of them and gets the calls
		// once.
		if (entity instanceof CreatureEntity) {
			entity.func_70097_a(DamageSource.field_76377_j, 3);
			entity.func_70015_d(8);
		}
		if (entity instanceof PlayerEntity) {
			entity.func_70097_a(DamageSource.field_76377_j, 3);
			entity.func_70015_d(8);
		}
	}
}
