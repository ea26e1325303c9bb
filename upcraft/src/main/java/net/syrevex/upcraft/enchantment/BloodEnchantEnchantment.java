/*
 * Registers a single-level weapon enchantment named "upcraft:blood_enchant" for the main-hand
 * slot. initElements adds a supplier to the shared elements list, so CustomEnchantment is built
 * only when that supplier runs. Forge then fills the enchantment field by its ObjectHolder name.
 * The enchanting-table check accepts only nine listed sword items, while isAllowedOnBooks still
 * lets books carry the enchantment.
 */
package net.syrevex.upcraft.enchantment;

import net.syrevex.upcraft.UpcraftModElements;
import net.syrevex.upcraft.item.AmethystSwordItem;
import net.syrevex.upcraft.item.FireSwordItem;
import net.syrevex.upcraft.item.QuartzswordItem;
import net.syrevex.upcraft.item.RubyswordItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ObjectHolder;

@UpcraftModElements.ModElement.Tag
public class BloodEnchantEnchantment extends UpcraftModElements.ModElement {
	/**
	 * Starts as null and is filled by Forge's ObjectHolder injection once the enchantment is
	 * registered, so it must not be read before registration has run.
	 */
	@ObjectHolder("upcraft:blood_enchant")
	public static final Enchantment enchantment = null;
	public BloodEnchantEnchantment(UpcraftModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("blood_enchant"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public int func_77318_a(int enchantmentLevel, DamageSource source) {
			// Grows linearly with the level passed in: level 1 gives 1 and level 3 would give 3.
			// Both level methods above return 1, so level 1 is the normal case.
			return enchantmentLevel * 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Compares the stack's item by identity against four mod swords and five vanilla Items
			// constants. Any other item falls through to false, which keeps the enchantment off
			// the enchanting table for it.
			if (stack.func_77973_b() == FireSwordItem.block)
				return true;
			if (stack.func_77973_b() == QuartzswordItem.block)
				return true;
			if (stack.func_77973_b() == RubyswordItem.block)
				return true;
			if (stack.func_77973_b() == AmethystSwordItem.block)
				return true;
			if (stack.func_77973_b() == Items.field_151041_m)
				return true;
			if (stack.func_77973_b() == Items.field_151052_q)
				return true;
			if (stack.func_77973_b() == Items.field_151040_l)
				return true;
			if (stack.func_77973_b() == Items.field_151010_B)
				return true;
			if (stack.func_77973_b() == Items.field_151048_u)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
