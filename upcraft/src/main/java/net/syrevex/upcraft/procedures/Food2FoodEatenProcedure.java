/*
 * Reads the eating entity from a dependency map and gives it five status effects, all lasting 1200
 * ticks but with amplifiers from 1 to 5. A missing or null entity gets nothing.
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
public class Food2FoodEatenProcedure extends UpcraftModElements.ModElement {
	public Food2FoodEatenProcedure(UpcraftModElements instance) {
		super(instance, 73);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns with no effects when the entity is null. The warning is logged only when the key
		// is absent, not when the key maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UpcraftMod.LOGGER.warn("Failed to load dependency entity for procedure Food2FoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 1200 ticks is 60 seconds at 20 ticks per second. Amplifier 0 is level I, so the
		// amplifier 5 on the third effect means level VI.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 1200, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1200, 5));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 1200, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 1200, 2));
	}
}
