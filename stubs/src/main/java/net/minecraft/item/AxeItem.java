// Stand-in for Minecraft: an axe; the stand-in has no attack attributes, so the damage and speed go unused.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
