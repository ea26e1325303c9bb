/*
 * Queues a supplier for the ruby axe: an AxeItem built on an anonymous IItemTier that returns
 * fixed numbers and uses RubyItem.block as its only ingredient.
 */
package net.syrevex.upcraft.item;

import net.syrevex.upcraft.UpcraftModElements;
import net.syrevex.upcraft.itemgroup.UpCraftToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UpcraftModElements.ModElement.Tag
public class RubyAxeItem extends UpcraftModElements.ModElement {

	/**
	 * Null until Forge injects the item registered as ruby_axe.
	 */
	@ObjectHolder("upcraft:ruby_axe")
	public static final Item block = null;

	public RubyAxeItem(UpcraftModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until it is invoked, and setRegistryName must
		// match the @ObjectHolder path. The empty braces after the constructor make an anonymous
		// subclass that overrides nothing.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1865;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Reads RubyItem.block at call time, so it reflects that field after injection.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(UpCraftToolsItemGroup.tab)) {
		}.setRegistryName("ruby_axe"));
	}
}
