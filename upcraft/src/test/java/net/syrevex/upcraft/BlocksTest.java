/*
 * Tests the mod's blocks through Launcher text commands and a few direct calls. The tests cover
 * ore generation by dimension and host block, what ores, plain blocks and tomato plants drop, how
 * the olive log is oriented, and tomato growth. Launcher.load runs once, before any test in the
 * class. Assertions compare exact output strings, so any change in a block's properties, drops or
 * registration shows up as a mismatch.
 */
package net.syrevex.upcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.syrevex.upcraft.procedures.TomatoPlant1ProcedureProcedure;
import standin.Launcher;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void oresGenerateInOverworldStoneAndDropTheirGems() {
		// The regex requires both ores in this order, each with a count of at least 1 and no
		// leading zero, such as "upcraft:amethyst_ore 12". A count of 0, or a missing ore, fails
		// the check.
		String placed = Launcher.execute("generate upcraft:fire_desert overworld");
		assertTrue(placed.matches("upcraft:amethyst_ore [1-9]\\d*\nupcraft:slime_ore [1-9]\\d*\n"), placed);
		// Each ore drops two of its gem or ball, not the ore block itself.
		assertEquals("drops 2 upcraft:amethyst\n", Launcher.execute("mine upcraft:amethyst_ore"));
		assertEquals("drops 2 minecraft:slime_ball\n", Launcher.execute("mine upcraft:slime_ore"));
	}

	@Test
	void oresStayOutOfOtherDimensions() {
		// The Nether and the End place nothing, even for the fire desert, so ore placement depends
		// on the dimension and not only on the biome.
		assertEquals("nothing placed\n", Launcher.execute("generate minecraft:plains the_nether"));
		assertEquals("nothing placed\n", Launcher.execute("generate upcraft:fire_desert the_end"));
	}

	@Test
	void oresReplaceOnlyStone() {
		// Fills a 16x64x16 box with dirt, which is 16,384 states. No stone is present, so any ore
		// an ore feature places would appear as a non-dirt state.
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 64; y++)
					world.func_175656_a(new BlockPos(x, y, z), Blocks.DIRT.func_176223_P());
		// Runs every underground ore feature of the plains biome from the origin with seed 0,
		// which makes the attempt repeatable.
		ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).getGenerationSettings().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.forEach(feature -> feature.place(world, new ChunkGenerator(), new Random(0), new BlockPos(0, 0, 0)));
		// The check covers every state the world stores, so a single non-dirt state anywhere fails
		// it.
		assertTrue(world.getStates().values().stream().allMatch(state -> state.func_177230_c() == Blocks.DIRT));
	}

	@Test
	void plainBlocksDropThemselves() {
		// Plain blocks drop exactly one of themselves.
		assertEquals("drops 1 upcraft:ruby_block\n", Launcher.execute("mine upcraft:ruby_block"));
		assertEquals("drops 1 upcraft:fireblock\n", Launcher.execute("mine upcraft:fireblock"));
		// The list line shows that the ruby block needs pickaxe level 4 and that picking it gives
		// the block itself.
		assertTrue(Launcher.execute("list").contains("block upcraft:ruby_block, pickaxe level 4, pick upcraft:ruby_block\n"));
	}

	@Test
	void oliveLogFacesByTheClickedFaceAndTurns() {
		// Opposite clicked faces give the same facing: west and east give up, north and south give
		// east, and up and down give south.
		assertEquals("upcraft:olive_log[facing=up]\n", Launcher.execute("place upcraft:olive_log west"));
		assertEquals("upcraft:olive_log[facing=up]\n", Launcher.execute("place upcraft:olive_log east"));
		assertEquals("upcraft:olive_log[facing=east]\n", Launcher.execute("place upcraft:olive_log north"));
		assertEquals("upcraft:olive_log[facing=east]\n", Launcher.execute("place upcraft:olive_log south"));
		assertEquals("upcraft:olive_log[facing=south]\n", Launcher.execute("place upcraft:olive_log up"));
		assertEquals("upcraft:olive_log[facing=south]\n", Launcher.execute("place upcraft:olive_log down"));
		// With a rotation, the west result (up) turns into west at clockwise_90 and stays up at
		// clockwise_180. The north result (east) turns into up at counterclockwise_90, and the
		// up-face result (south) stays south at clockwise_90.
		assertEquals("upcraft:olive_log[facing=west]\n", Launcher.execute("place upcraft:olive_log west clockwise_90"));
		assertEquals("upcraft:olive_log[facing=up]\n", Launcher.execute("place upcraft:olive_log north counterclockwise_90"));
		assertEquals("upcraft:olive_log[facing=south]\n", Launcher.execute("place upcraft:olive_log up clockwise_90"));
		assertEquals("upcraft:olive_log[facing=up]\n", Launcher.execute("place upcraft:olive_log west clockwise_180"));
		assertEquals("drops 1 upcraft:olive_log\n", Launcher.execute("mine upcraft:olive_log"));
	}

	@Test
	void tomatoPlantsGrowUntilRipeAndDropSeeds() {
		// Each tick advances the plant one stage, 1 to 2 and 2 to 3. Stage 3 stays at stage 3 with
		// age 0 when ticked.
		assertEquals("now upcraft:tomato_plant_2[age=0]\n", Launcher.execute("tick upcraft:tomato_plant_1"));
		assertEquals("now upcraft:tomato_plant_3[age=0]\n", Launcher.execute("tick upcraft:tomato_plant_2"));
		assertEquals("now upcraft:tomato_plant_3[age=0]\n", Launcher.execute("tick upcraft:tomato_plant_3"));
		// Stages 1 and 2 drop one seed each, and the ripe stage 3 drops two.
		assertEquals("drops 1 upcraft:tomato_seeds\n", Launcher.execute("mine upcraft:tomato_plant_1"));
		assertEquals("drops 1 upcraft:tomato_seeds\n", Launcher.execute("mine upcraft:tomato_plant_2"));
		assertEquals("drops 2 upcraft:tomato_seeds\n", Launcher.execute("mine upcraft:tomato_plant_3"));
		// The first stage is listed as randomly ticking and cutout-rendered, and picking it gives
		// the seeds item rather than the plant itself.
		assertTrue(Launcher.execute("list").contains("block upcraft:tomato_plant_1, random ticks, render cutout, pick upcraft:tomato_seeds\n"));
	}

	@Test
	void tomatoPlantBreaksWithoutGround() {
		// The optional second argument is the block underneath. With air there, stages 1 and 2
		// turn to air and drop one seed instead of growing.
		assertEquals("now minecraft:air\ndrops 1 upcraft:tomato_seeds\n", Launcher.execute("tick upcraft:tomato_plant_1 minecraft:air"));
		assertEquals("now minecraft:air\ndrops 1 upcraft:tomato_seeds\n", Launcher.execute("tick upcraft:tomato_plant_2 minecraft:air"));
	}

	@Test
	void tomatoProcedureWithoutWorldWarns() {
		// Integer values for x, y and z pass the first three checks, so the procedure stops at the
		// missing world key and logs its warning, which Logged.by captures.
		String log = Logged.by(() -> TomatoPlant1ProcedureProcedure.executeProcedure(new HashMap<>(Map.of("x", 0, "y", 64, "z", 0))));
		assertTrue(log.contains("Failed to load dependency world for procedure TomatoPlant1Procedure!"), log);
	}
}
