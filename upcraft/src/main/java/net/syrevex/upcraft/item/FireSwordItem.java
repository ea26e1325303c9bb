/*
 * Adds upcraft:fire_sword, a SwordItem in the tools tab. It uses an anonymous tier with fixed
 * numbers, and its ingredient is a fire crystal. The sword overrides one hit method so that, after
 * the normal handling, it runs FireSwordWorkProcedure with the struck entity. The whole item is
 * built inside a supplier, so FireCrystalItem.block is read only when that supplier and the
 * ingredient method are called.
 */
package net.syrevex.upcraft.item;

import java.util.HashMap;
import java.util.Map;

import net.syrevex.upcraft.UpcraftModElements;
import net.syrevex.upcraft.itemgroup.UpCraftToolsItemGroup;
import net.syrevex.upcraft.procedures.FireSwordWorkProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UpcraftModElements.ModElement.Tag
public class FireSwordItem extends UpcraftModElements.ModElement {
	/**
	 * The loader fills this field under upcraft:fire_sword, and it stays null until registration.
	 */
	@ObjectHolder("upcraft:fire_sword")
	public static final Item block = null;

	public FireSwordItem(UpcraftModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1656;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// FireCrystalItem.block is read each time this is called, so it is null if called
				// before items are registered. ItemsTest expects fire_sword to be accepted with
				// fire_crystal and refused with every other gem.
				return Ingredient.func_193369_a(new ItemStack(FireCrystalItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(UpCraftToolsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass runs first and its result is returned unchanged. The procedure
				// only adds its effect, and it receives just the struck entity under the key
				// "entity".
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// If the "entity" key is missing, the procedure logs a warning instead of
					// acting, as ItemsTest checks.
					FireSwordWorkProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("fire_sword"));
	}
}
