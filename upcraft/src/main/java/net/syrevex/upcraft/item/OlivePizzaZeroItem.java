/*
 * Defines a food item registered as "olive_pizza_zero" that hands the eating entity to
 * PizzazeroFoodEatenProcedure once it is finished. The constructor passes 54 to the superclass.
 * initElements queues a supplier for FoodItemCustom, and Forge fills block with the registered
 * item.
 */
package net.syrevex.upcraft.item;

import java.util.HashMap;
import java.util.Map;

import net.syrevex.upcraft.UpcraftModElements;
import net.syrevex.upcraft.itemgroup.UpCraftEatItemGroup;
import net.syrevex.upcraft.procedures.PizzazeroFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UpcraftModElements.ModElement.Tag
public class OlivePizzaZeroItem extends UpcraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under "upcraft:olive_pizza_zero".
	 */
	@ObjectHolder("upcraft:olive_pizza_zero")
	public static final Item block = null;
	public OlivePizzaZeroItem(UpcraftModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Uses the eat tab, 64 and Rarity.EPIC, and builds the Food from 4 and 0.3f, the same
			// values as the "pizzazero" item.
			super(new Item.Properties().func_200916_a(UpCraftEatItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f)

					.func_221453_d()));
			setRegistryName("olive_pizza_zero");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is taken first and returned as is, so the procedure always
			// runs after it and never changes which stack is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A new map is made on each call holding only "entity", so each eat hands the
				// procedure just the current entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PizzazeroFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
