/*
 * Defines a food item registered as cheese; initElements queues a supplier that builds it, and
 * Forge later fills the static holder with the registered instance.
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
public class CheeseItem extends UpcraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item at registry time.
	 */
	@ObjectHolder("upcraft:cheese")
	public static final Item block = null;
	public CheeseItem(UpcraftModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(UpCraftEatItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.4f).func_221453_d()));
			// Must match the path in the holder name above, or the field is never filled.
			setRegistryName("cheese");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
