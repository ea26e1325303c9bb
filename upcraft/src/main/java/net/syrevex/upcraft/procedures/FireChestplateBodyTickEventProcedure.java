/*
 * Applies an effect from Effects to the entity given under the key entity, provided it is a
 * LivingEntity. A missing key is logged, and a key mapped to null returns quietly.
 */
package net.syrevex.upcraft.procedures;

import java.util.Map;

import net.syrevex.upcraft.UpcraftMod;
import net.syrevex.upcraft.UpcraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@UpcraftModElements.ModElement.Tag
public class FireChestplateBodyTickEventProcedure extends UpcraftModElements.ModElement {
	public FireChestplateBodyTickEventProcedure(UpcraftModElements instance) {
		super(instance, 86);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// get returns null for both an absent key and a key mapped to null, and containsKey
		// separates the two, so only the absent case logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UpcraftMod.LOGGER.warn("Failed to load dependency entity for procedure FireChestplateBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each of the 150 passes builds a new EffectInstance with duration 60 ticks and amplifier
		// 1 and applies it to the same entity.
		for (int index0 = 0; index0 < 150; index0++) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 1, true, false));
		}
	}
}
