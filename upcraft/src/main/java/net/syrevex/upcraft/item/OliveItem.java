/*
 * Defines a food item registered as "olive" in the eat tab, with no extra logic when it is eaten.
 * initElements queues a supplier that builds FoodItemCustom, and Forge fills block with the
 * registered instance.
 */
package net.syrevex.upcraft.item;

import net.syrevex.upcraft.UpcraftModElements;
import net.syrevex.upcraft.itemgroup.UpCraftEatItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@UpcraftModElements.ModElement.Tag
public class OliveItem extends UpcraftModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as "upcraft:olive", so it stays null until
	 * then.
	 */
	@ObjectHolder("upcraft:olive")
	public static final Item block = null;
	public OliveItem(UpcraftModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food builder uses 1 and 0.1f and calls func_221455_b before func_221453_d, a
			// step the pizza items here do not have. The stack setting is 64 with Rarity.COMMON.
			super(new Item.Properties().func_200916_a(UpCraftEatItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.1f).func_221455_b()

					.func_221453_d()));
			setRegistryName("olive");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns the constant 16 for any stack, whatever its contents.
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}


	}

}
