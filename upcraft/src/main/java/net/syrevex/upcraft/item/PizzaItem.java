/*
 * Registers one food item named pizza: initElements queues a supplier that builds FoodItemCustom,
 * and Forge later injects the registered item into the block field.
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
public class PizzaItem extends UpcraftModElements.ModElement {
	@ObjectHolder("upcraft:pizza")
	public static final Item block = null;
	public PizzaItem(UpcraftModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the element registry asks for items.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(UpCraftEatItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.EPIC).func_221540_a(new Food.Builder().func_221456_a(10).func_221454_a(10f)

					.func_221453_d()));
			setRegistryName("pizza");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Using the item plays the eating action.
			return UseAction.EAT;
		}


	}

}
