// Stand-in for Minecraft: a kind of entity, which makes entities of that kind.
package net.minecraft.entity;

import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<MagmaCubeEntity> field_200771_K = register("magma_cube", MagmaCubeEntity::new, EntityClassification.MONSTER);
	/**
	 * PLAYER is built with a factory here, so create gives a new player, unlike Minecraft, whose
	 * player type makes nothing and gives null.
	 */
	public static final EntityType<PlayerEntity> PLAYER = register("player", PlayerEntity::new, EntityClassification.MISC);
	public static final EntityType<ZombieEntity> ZOMBIE = register("zombie", ZombieEntity::new, EntityClassification.MONSTER);
	private final IFactory<T> factory;
	private final EntityClassification classification;

	private EntityType(IFactory<T> factory, EntityClassification classification) {
		this.factory = factory;
		this.classification = classification;
	}

	public T create(World world) {
		return factory.create(this, world);
	}

	private static <T extends Entity> EntityType<T> register(String name, IFactory<T> factory, EntityClassification classification) {
		EntityType<T> type = new EntityType<>(factory, classification);
		ForgeRegistries.ENTITIES.register(type.setRegistryName(new ResourceLocation(name)));
		return type;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}
}
