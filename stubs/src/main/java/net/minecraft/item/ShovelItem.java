// Stand-in for Minecraft: a shovel; the stand-in has no attack attributes, so the damage and speed go unused.
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
