/*
 * Creates the items creative tab during initElements and stores it in the static tab field for
 * item constructors to read. Its icon is a single FireCrystalItem stack, and it shows no search
 * bar.
 */
package net.syrevex.upcraft.itemgroup;

import net.syrevex.upcraft.UpcraftModElements;
import net.syrevex.upcraft.item.FireCrystalItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UpcraftModElements.ModElement.Tag
public class UpCraftItemsItemGroup extends UpcraftModElements.ModElement {
	public UpCraftItemsItemGroup(UpcraftModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabup_craft_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// FireCrystalItem.block is read at call time, after registration fills it.
				return new ItemStack(FireCrystalItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	public static ItemGroup tab;
}
