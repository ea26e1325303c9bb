// Stand-in for Minecraft: a sword; the stand-in has no attack attributes, so the damage and speed go unused.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
