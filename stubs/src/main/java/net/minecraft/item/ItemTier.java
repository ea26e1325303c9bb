// Stand-in for Minecraft: the vanilla tool materials of the five vanilla swords.
package net.minecraft.item;

import java.util.function.Supplier;

import net.minecraft.item.crafting.Ingredient;

public enum ItemTier implements IItemTier {
	/**
	 * Wood is repaired only with oak planks here, while the game accepts any planks through an
	 * item tag.
	 */
	WOOD(0, 59, 2, 0, 15, () -> Items.OAK_PLANKS), STONE(1, 131, 4, 1, 5, () -> Items.COBBLESTONE), IRON(2, 250, 6, 2, 14, () -> Items.IRON_INGOT),
	DIAMOND(3, 1561, 8, 3, 10, () -> Items.DIAMOND), GOLD(0, 32, 12, 0, 22, () -> Items.GOLD_INGOT);

	private final int harvestLevel, maxUses, enchantability;
	private final float efficiency, attackDamage;
	private final Supplier<Item> repairItem;

	ItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Item> repairItem) {
		this.harvestLevel = harvestLevel;
		this.maxUses = maxUses;
		this.efficiency = efficiency;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
		this.repairItem = repairItem;
	}

	@Override
	public int func_200926_a() {
		return maxUses;
	}

	@Override
	public float func_200928_b() {
		return efficiency;
	}

	@Override
	public float func_200929_c() {
		return attackDamage;
	}

	@Override
	public int func_200925_d() {
		return harvestLevel;
	}

	@Override
	public int func_200927_e() {
		return enchantability;
	}

	@Override
	public Ingredient func_200924_f() {
		return Ingredient.func_193369_a(new ItemStack(repairItem.get(), 1));
	}
}
