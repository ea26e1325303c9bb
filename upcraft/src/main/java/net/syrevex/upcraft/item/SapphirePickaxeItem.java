/*
 * Queues a supplier for the sapphire pickaxe: a PickaxeItem on an anonymous IItemTier of constant
 * values whose ingredient is one SapphireItem.block stack.
 */
package net.syrevex.upcraft.item;

import net.syrevex.upcraft.UpcraftModElements;
import net.syrevex.upcraft.itemgroup.UpCraftToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UpcraftModElements.ModElement.Tag
public class SapphirePickaxeItem extends UpcraftModElements.ModElement {

	/**
	 * Null until Forge injects the item registered as sapphire_pickaxe.
	 */
	@ObjectHolder("upcraft:sapphire_pickaxe")
	public static final Item block = null;

	public SapphirePickaxeItem(UpcraftModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Construction waits for the supplier to run, and the registry name below must equal the
		// @ObjectHolder path. The trailing empty braces create a subclass with no overrides.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// The other sapphire tiers return 1856 from this method, while this one returns
				// 100.
				return 100;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Looks up SapphireItem.block at call time rather than when the tier is made.
				return Ingredient.func_193369_a(new ItemStack(SapphireItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(UpCraftToolsItemGroup.tab)) {
		}.setRegistryName("sapphire_pickaxe"));
	}
}
