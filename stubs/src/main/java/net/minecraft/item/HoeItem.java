// Stand-in for Minecraft: a hoe, built the 1.15 way (speed) or the 1.16 way (damage and speed); the stand-in has no attack attributes.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}

	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
