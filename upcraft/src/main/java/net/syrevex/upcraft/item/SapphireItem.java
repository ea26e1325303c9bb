/*
 * Adds a sapphire item to the mod's item list as a supplier; it stacks to 64, sits in the UpCraft
 * items tab and is named "sapphire".
 */
package net.syrevex.upcraft.item;

import net.syrevex.upcraft.UpcraftModElements;
import net.syrevex.upcraft.itemgroup.UpCraftItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@UpcraftModElements.ModElement.Tag
public class SapphireItem extends UpcraftModElements.ModElement {
	/**
	 * Stays null until the object holder for "upcraft:sapphire" is filled after item registration,
	 * so code that runs earlier sees null.
	 */
	@ObjectHolder("upcraft:sapphire")
	public static final Item block = null;
	public SapphireItem(UpcraftModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(UpCraftItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("sapphire");
		}
	}
}
