/*
 * Creates the blocks creative tab when initElements runs and stores it in the static tab field,
 * where item constructors read it. The icon is one FireblockBlock stack and there is no search
 * bar.
 */
package net.syrevex.upcraft.itemgroup;

import net.syrevex.upcraft.UpcraftModElements;
import net.syrevex.upcraft.block.FireblockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UpcraftModElements.ModElement.Tag
public class UpCraftBlocksItemGroup extends UpcraftModElements.ModElement {
	public UpCraftBlocksItemGroup(UpcraftModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// tab is null until this assignment, so items using it must be built afterwards.
		tab = new ItemGroup("tabup_craft_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(FireblockBlock.block, 1);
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
