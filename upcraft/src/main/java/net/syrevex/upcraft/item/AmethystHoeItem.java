/*
 * Registers one hoe under "upcraft:amethyst_hoe" with durability 865 and an AmethystItem repair
 * stack. Its fourth tier value is 1, and it passes 0 as its damage argument. Construction is
 * deferred through the supplier, and Forge injects the result into block.
 */
package net.syrevex.upcraft.item;

import net.syrevex.upcraft.UpcraftModElements;
import net.syrevex.upcraft.itemgroup.UpCraftToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UpcraftModElements.ModElement.Tag
public class AmethystHoeItem extends UpcraftModElements.ModElement {
	@ObjectHolder("upcraft:amethyst_hoe")
	public static final Item block = null;

	public AmethystHoeItem(UpcraftModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 865;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The holder field is read at call time, so it must already be injected when
				// repair is checked.
				return Ingredient.func_193369_a(new ItemStack(AmethystItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(UpCraftToolsItemGroup.tab)) {
		}.setRegistryName("amethyst_hoe"));
	}
}
