/*
 * Applies two effects in turn to the entity under the key entity when it is a LivingEntity. The
 * first lasts 60 ticks and the second 15 ticks, both at amplifier 1 with both flags false. A
 * missing key logs a warning, while a null value returns silently.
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
public class PizzazeroFoodEatenProcedure extends UpcraftModElements.ModElement {
	public PizzazeroFoodEatenProcedure(UpcraftModElements instance) {
		super(instance, 235);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UpcraftMod.LOGGER.warn("Failed to load dependency entity for procedure PizzazeroFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The instanceof test is repeated for each effect, so a non-living entity receives neither
		// effect and a living one receives both, in this order.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 15, 1, false, false));
	}
}
