// Stand-in for Minecraft: the kinds of item an enchantment is for.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

public enum EnchantmentType {
	WEAPON {
		@Override
		public boolean canEnchantItem(Item item) {
			return item instanceof SwordItem;
		}
	};

	public abstract boolean canEnchantItem(Item item);
}
