/*
 * Tests that loading registers every element under the upcraft namespace, and that each
 * @ObjectHolder field afterwards holds the very object registered under its name. It also tests
 * that items are registered in sortid order. Launcher.load runs once, before any test in the
 * class.
 */
package net.syrevex.upcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.syrevex.upcraft.block.AmethystOreBlock;
import net.syrevex.upcraft.block.FireblockBlock;
import net.syrevex.upcraft.block.OliveLogBlock;
import net.syrevex.upcraft.block.RubyBlockBlock;
import net.syrevex.upcraft.block.SlimeOreBlock;
import net.syrevex.upcraft.block.TomatoPlant1Block;
import net.syrevex.upcraft.block.TomatoPlant2Block;
import net.syrevex.upcraft.block.TomatoPlant3Block;
import net.syrevex.upcraft.enchantment.BloodEnchantEnchantment;
import net.syrevex.upcraft.item.AmethystArmorItem;
import net.syrevex.upcraft.item.AmethystItem;
import net.syrevex.upcraft.item.FireSwordItem;
import net.syrevex.upcraft.item.TomatoSeedsItem;
import net.syrevex.upcraft.item.Up1foodItem;
import net.syrevex.upcraft.world.biome.FireDesertBiome;
import standin.Launcher;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Builds a key in the upcraft namespace from a bare name.
	 */
	private static ResourceLocation upcraft(String name) {
		return new ResourceLocation("upcraft", name);
	}

	@Test
	void registersEachElementUnderUpcraftAndFillsItsObjectHolder() {
		// assertSame compares identity, so each static field must be the registered object itself,
		// not an equal copy.
		assertSame(ForgeRegistries.BLOCKS.getValue(upcraft("amethyst_ore")), AmethystOreBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(upcraft("slime_ore")), SlimeOreBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(upcraft("ruby_block")), RubyBlockBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(upcraft("olive_log")), OliveLogBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(upcraft("fireblock")), FireblockBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(upcraft("tomato_plant_1")), TomatoPlant1Block.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(upcraft("tomato_plant_2")), TomatoPlant2Block.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(upcraft("tomato_plant_3")), TomatoPlant3Block.block);
		assertSame(ForgeRegistries.ITEMS.getValue(upcraft("amethyst")), AmethystItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(upcraft("fire_sword")), FireSwordItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(upcraft("up_1food")), Up1foodItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(upcraft("tomato_seeds")), TomatoSeedsItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(upcraft("amethyst_helmet")), AmethystArmorItem.helmet);
		// The olive log's item is taken from the block and must be the same object registered as
		// the item upcraft:olive_log.
		assertSame(ForgeRegistries.ITEMS.getValue(upcraft("olive_log")), OliveLogBlock.block.func_199767_j());
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(upcraft("blood_enchant")), BloodEnchantEnchantment.enchantment);
		assertSame(ForgeRegistries.BIOMES.getValue(upcraft("fire_desert")), FireDesertBiome.biome);
	}

	@Test
	void registersTheElementsInSortidOrder() {
		// ForgeRegistry keeps entries in a LinkedHashMap, so the values come back in registration
		// order. Only the first four names starting with upcraft:fire_ are kept.
		List<String> fireItems = ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString())
				.filter(name -> name.startsWith("upcraft:fire_")).limit(4).collect(Collectors.toList());
		// fire_crystal (sortid 2) must come before fire_sword (sortid 4), with fire_axe between
		// them and fire_hoe after.
		assertEquals(List.of("upcraft:fire_crystal", "upcraft:fire_axe", "upcraft:fire_sword", "upcraft:fire_hoe"), fireItems);
	}
}
