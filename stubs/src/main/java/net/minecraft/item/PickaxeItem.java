// Stand-in for Minecraft: a pickaxe; the stand-in has no attack attributes, so the damage and speed go unused.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
