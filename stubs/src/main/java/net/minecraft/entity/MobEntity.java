// Stand-in for Minecraft: a mob.
package net.minecraft.entity;

import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
	/**
	 * Max health comes in as an argument here; Minecraft sets it through attributes.
	 */
	protected MobEntity(EntityType<? extends MobEntity> type, World world, float maxHealth) {
		super(type, world, maxHealth);
	}
}
