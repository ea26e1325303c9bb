// Stand-in for Minecraft: a mob that walks about on its own (zombies among them; slimes and magma cubes not).
package net.minecraft.entity;

import net.minecraft.world.World;

public class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world, float maxHealth) {
		super(type, world, maxHealth);
	}
}
