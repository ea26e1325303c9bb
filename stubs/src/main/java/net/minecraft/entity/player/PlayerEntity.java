// Stand-in for Minecraft: a player, 20 health, with a food level and the messages sent to them.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private int foodLevel = 20;
	private final List<String> messages = new ArrayList<>();

	public PlayerEntity(EntityType<? extends PlayerEntity> type, World world) {
		super(type, world, 20);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public List<String> getMessages() {
		return messages;
	}

	@Override
	public ItemStack onFoodEaten(World world, ItemStack food) {
		// Only hunger is added, capped at 20; Minecraft's player also gains saturation through its
		// FoodStats.
		foodLevel = Math.min(20, foodLevel + food.func_77973_b().getFood().getHealing());
		return super.onFoodEaten(world, food);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}
}
