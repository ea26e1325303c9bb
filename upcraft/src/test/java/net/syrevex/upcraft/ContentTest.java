/*
 * Tests the mod's creative tabs, the blood enchantment's item rules, the fire desert biome's
 * registration details, and the locatebiome command, mostly by comparing Launcher output. One test
 * sends the command to a fresh dispatcher with a source that has no entity, to check the
 * procedure's warning. Launcher.load runs once, before any test in the class.
 */
package net.syrevex.upcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import standin.Launcher;

class ContentTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void creativeTabsShowTheirIconsAndItems() {
		String list = Launcher.execute("list");
		// The order of tabs, icons and items inside each tab is fixed in this string. Moving an
		// item to another tab, or changing the order in which items are registered, breaks it.
		assertTrue(list.startsWith("tab tabup_craft_blocks, icon upcraft:fireblock\n  upcraft:slime_ore\n  upcraft:amethyst_ore\n  upcraft:fireblock\n"
				+ "  upcraft:ruby_block\n  upcraft:olive_log\ntab tabup_craft_eat, icon upcraft:up_1food\n  upcraft:food_1\n  upcraft:up_1food\n"
				+ "  upcraft:cheese\n  upcraft:tomato\n  upcraft:olive\n  upcraft:pizza\n  upcraft:pizzazero\n  upcraft:mush_pizza\n  upcraft:olive_pizza\n"
				+ "  upcraft:olive_pizza_zero\ntab tabup_craft_items, icon upcraft:fire_crystal\n  upcraft:fire_crystal\n  upcraft:amethyst\n"
				+ "  upcraft:ruby\n  upcraft:sapphire\n  upcraft:tomato_seeds\ntab tabup_craft_tools, icon upcraft:fire_sword\n  upcraft:fire_axe\n"), list);
		// The three tomato plant blocks appear in no tab.
		assertTrue(list.contains("  upcraft:sapphire_boots\nin no tab: upcraft:tomato_plant_1, upcraft:tomato_plant_2, upcraft:tomato_plant_3\n"), list);
	}

	@Test
	void bloodEnchantmentGoesOnItsSwordsOnly() {
		// All five vanilla swords and four of the mod's swords must accept the enchantment.
		for (String sword : List.of("upcraft:fire_sword", "upcraft:quartzsword", "upcraft:rubysword", "upcraft:amethyst_sword", "minecraft:wooden_sword",
				"minecraft:stone_sword", "minecraft:iron_sword", "minecraft:golden_sword", "minecraft:diamond_sword"))
			assertEquals("yes\n", Launcher.execute("enchant upcraft:blood_enchant " + sword), sword);
		// The enchantment is very rare, has only level 1, is a treasure enchantment, and may
		// appear on books.
		assertTrue(Launcher.execute("list").contains("enchantment upcraft:blood_enchant, very_rare, levels 1-1, treasure, allowed on books\n"));
	}

	@Test
	void bloodEnchantmentRefusesOtherItems() {
		// The sapphire sword is refused even though it is a sword, so the test does not treat
		// every sword as valid.
		for (String item : List.of("upcraft:sapphire_sword", "upcraft:fire_axe", "upcraft:ruby"))
			assertEquals("no\n", Launcher.execute("enchant upcraft:blood_enchant " + item), item);
	}

	@Test
	void fireDesertIsRegisteredWithItsTypesColoursAndSpawns() {
		// Checks the biome's base, its temperature of 2.0, its dictionary types, a weight of 17 in
		// the DESERT group, six colours, its single magma cube spawn entry, and that players may
		// spawn there.
		assertEquals("upcraft:fire_desert: desert, temperature 2.0\ndictionary types: SANDY, FOREST, MESA\nbiome manager: DESERT, weight 17\n"
				+ "colours: fog #942500, sky #942500, water #1E1919, water fog #1E1919, grass #342222, foliage #342222\n"
				+ "spawns ambient minecraft:magma_cube, weight 1, 1-1\nplayers may spawn here\n", Launcher.execute("biome upcraft:fire_desert"));
	}

	@Test
	void locatebiomeTellsThePlayer() {
		// The command only sends a fixed message to the player's action bar.
		assertEquals("[action bar] In 1.15.2 No locatebiome((\n", Launcher.execute("/locatebiome"));
	}

	@Test
	void locatebiomeWithoutEntityWarns() {
		CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
		// Posting the server starting event on the Forge bus lets the mod register its command on
		// this fresh dispatcher.
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(dispatcher));
		String log = Logged.by(() -> {
			try {
				// A source with a null entity must log the procedure's missing-entity warning
				// rather than throw. Any checked exception is rethrown as an AssertionError so
				// that it can leave the lambda.
				dispatcher.execute("locatebiome", new CommandSource(null));
			} catch (Exception e) {
				throw new AssertionError(e);
			}
		});
		assertTrue(log.contains("Failed to load dependency entity for procedure LocatebiomeCommandExecuted!"), log);
	}
}
