/*
 * Creates the eat creative tab during initElements and keeps it in the static tab field, which
 * TomatoItem and Up1foodItem read in their constructors. Its icon is one Up1foodItem stack, and it
 * has no search bar.
 */
package net.syrevex.upcraft.itemgroup;

import net.syrevex.upcraft.UpcraftModElements;
import net.syrevex.upcraft.item.Up1foodItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UpcraftModElements.ModElement.Tag
public class UpCraftEatItemGroup extends UpcraftModElements.ModElement {
	public UpCraftEatItemGroup(UpcraftModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// Until this line runs, tab is null.
		tab = new ItemGroup("tabup_craft_eat") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Up1foodItem.block, 1);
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
