/*
 * Tests the mod's items through Launcher commands: which gem repairs each tool and armour piece,
 * what fire tools do to creatures, tooltips, the fire chestplate's effect, and what each food does
 * when eaten. It also checks that FireSwordWorkProcedure warns when it gets no entity.
 * Launcher.load runs once, before any test in the class.
 */
package net.syrevex.upcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.TieredItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.syrevex.upcraft.procedures.FireSwordWorkProcedure;
import standin.Launcher;

class ItemsTest {
	/**
	 * These are the only repair materials tried. Each name is matched against the material part of
	 * an item name by substring.
	 */
	private static final List<String> GEMS = List.of("upcraft:amethyst", "minecraft:quartz", "upcraft:ruby", "upcraft:sapphire", "upcraft:fire_crystal");

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void eachToolAndArmourPieceRepairsWithItsGemOnly() {
		int walked = 0;
		// Walks the registered items, keeping upcraft items that are tiered tools or armour and
		// skipping everything else.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String name = item.getRegistryName().toString();
			if (!name.startsWith("upcraft:") || !(item instanceof TieredItem || item instanceof ArmorItem))
				continue;
			// The material is the text before the first "_", "sword" or "pickaxe". For example,
			// rubysword gives "ruby", amethyst_helmet gives "amethyst", fire_axe gives "fire"
			// (which matches fire_crystal), and quartzsword gives "quartz" (which matches
			// minecraft:quartz).
			String material = name.substring("upcraft:".length()).split("_|sword|pickaxe")[0];
			// The fire hoe gets an empty gem, so it must refuse all five gems. Any other item
			// whose material matches no gem makes orElseThrow throw a NoSuchElementException.
			String gem = name.equals("upcraft:fire_hoe") ? "" : GEMS.stream().filter(g -> g.contains(material)).findFirst().orElseThrow();
			for (String with : GEMS)
				assertEquals(with.equals(gem) ? "yes\n" : "no\n", Launcher.execute("repair " + name + " " + with), name + " with " + with);
			walked++;
		}
		// Exactly 43 tools and armour pieces must be walked, so adding or removing one changes the
		// count.
		assertEquals(4 * 9 + 4 + 3, walked);
	}

	@Test
	void fireToolsBurnCreaturesAndPlayers() {
		for (String tool : List.of("upcraft:fire_axe", "upcraft:fire_hoe", "upcraft:fire_sword")) {
			// Each fire tool leaves a zombie or a player at 17.0 health and on fire for 8 s.
			assertEquals("minecraft:zombie: health 17.0, on fire for 8 s\n", Launcher.execute("hit " + tool + " zombie"));
			assertEquals("minecraft:player: health 17.0, on fire for 8 s\n", Launcher.execute("hit " + tool + " player"));
		}
		// The expected tooltips are fixed Russian strings.
		assertEquals("Алмазный топор уже не в моде?\n", Launcher.execute("tooltip upcraft:fire_axe"));
		assertEquals("Зачем нужна эта мотыга?\n", Launcher.execute("tooltip upcraft:fire_hoe"));
	}

	@Test
	void fireToolsLeaveOtherMobsAndPlainSwordsOnlyHit() {
		// The magma cube is left unburned, and a ruby sword leaves a zombie at 20.0 health with no
		// fire.
		assertEquals("minecraft:magma_cube: health 4.0, on fire for 0 s\n", Launcher.execute("hit upcraft:fire_sword magma_cube"));
		assertEquals("minecraft:zombie: health 20.0, on fire for 0 s\n", Launcher.execute("hit upcraft:rubysword zombie"));
	}

	@Test
	void fireChestplateGivesFireResistance() {
		// Only the chestplate gives fire resistance, for 3.0 s at amplifier 1; the helmet gives no
		// effect.
		assertEquals("effect minecraft:fire_resistance, 3.0 s, amplifier 1\n", Launcher.execute("wear upcraft:fire_chestplate"));
		assertEquals("no effects\n", Launcher.execute("wear upcraft:fire_helmet"));
	}

	@Test
	void foodsFeedAndGiveTheirEffects() {
		// up_1food raises the food level by 4 (10 to 14) and gives five effects lasting 60 s each.
		assertEquals("upcraft:up_1food: use eat, 32 ticks\nfood level 10 -> 14, 0 left in the stack\n"
				+ "effect minecraft:speed, 60.0 s, amplifier 1\neffect minecraft:resistance, 60.0 s, amplifier 2\n"
				+ "effect minecraft:regeneration, 60.0 s, amplifier 5\neffect minecraft:absorption, 60.0 s, amplifier 3\n"
				+ "effect minecraft:saturation, 60.0 s, amplifier 2\n", Launcher.execute("eat upcraft:up_1food"));
		// All three pizzas end with the same pair of effects: hunger for 3.0 s and poison for 0.75
		// s.
		for (String pizza : List.of("upcraft:pizzazero", "upcraft:olive_pizza_zero", "upcraft:mush_pizza"))
			assertTrue(Launcher.execute("eat " + pizza).endsWith("effect minecraft:hunger, 3.0 s, amplifier 1\neffect minecraft:poison, 0.75 s, amplifier 1\n"), pizza);
		// food_1 raises the food level from 10 to 14, which matches its food value of 4 in
		// Food1Item, and gives five effects lasting 49.95 s.
		assertEquals("upcraft:food_1: use eat, 32 ticks\nfood level 10 -> 14, 0 left in the stack\n"
				+ "effect minecraft:weakness, 49.95 s, amplifier 1\neffect minecraft:blindness, 49.95 s, amplifier 1\n"
				+ "effect minecraft:nausea, 49.95 s, amplifier 1\neffect minecraft:poison, 49.95 s, amplifier 1\n"
				+ "effect minecraft:hunger, 49.95 s, amplifier 1\n", Launcher.execute("eat upcraft:food_1"));
		// Pizza fills the food level to 20 and gives no effect. Olive is eaten in 16 ticks and
		// adds 1.
		assertEquals("upcraft:pizza: use eat, 32 ticks\nfood level 10 -> 20, 0 left in the stack\nno effects\n", Launcher.execute("eat upcraft:pizza"));
		assertEquals("upcraft:olive: use eat, 16 ticks\nfood level 10 -> 11, 0 left in the stack\nno effects\n", Launcher.execute("eat upcraft:olive"));
	}

	@Test
	void somethingNotFoodIsNotEaten() {
		// The ruby is not food, so its use action is none, the food level stays at 10, and the one
		// item stays in the stack.
		assertEquals("upcraft:ruby: use none, 0 ticks\nfood level 10 -> 10, 1 left in the stack\nno effects\n", Launcher.execute("eat upcraft:ruby"));
	}

	@Test
	void procedureWithoutEntityWarns() {
		// An empty map has no entity key, so the procedure only logs the warning.
		String log = Logged.by(() -> FireSwordWorkProcedure.executeProcedure(new HashMap<>()));
		assertTrue(log.contains("Failed to load dependency entity for procedure FireSwordWork!"), log);
	}
}
