/*
 * Registers a sugar-cane-based plant block named tomato_plant_3 with its block item, client render
 * layer and a biome feature, following the same registration order as the other plant stages:
 * suppliers first, then ObjectHolder injection into the static block field, which the item
 * supplier, clientLoad and init read. Its tick differs from tomato_plant_2 in that
 * TomatoPlant3ProcedureProcedure runs on every tick, before the placement check, and its loot
 * fallback gives two seeds instead of one.
 */
package net.syrevex.upcraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.syrevex.upcraft.UpcraftModElements;
import net.syrevex.upcraft.item.TomatoSeedsItem;
import net.syrevex.upcraft.procedures.TomatoPlant3ProcedureProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UpcraftModElements.ModElement.Tag
public class TomatoPlant3Block extends UpcraftModElements.ModElement {
	/**
	 * Null until Forge injects the registered block with id upcraft:tomato_plant_3, so it must not
	 * be read before registry events finish.
	 */
	@ObjectHolder("upcraft:tomato_plant_3")
	public static final Block block = null;
	public TomatoPlant3Block(UpcraftModElements instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Reads the static block field when the supplier is invoked, so this needs the block
		// already registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only method that assigns the injected block its render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Generation stops with false in any dimension other than the single DimensionType
				// constant compared below.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int i = 0;
				for (int l = 0; l < 0; ++l) {
					// Each horizontal offset is nextInt(4) - nextInt(4), giving -3 to 3 with 0
					// most likely; the y level stays at pos.
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// nextInt(1) is always 0, so height is 1, and the min with 1 leaves it at
						// 1.
						int height = 1 + random.nextInt(random.nextInt(1) + 1);
						height = Math.min(1, height);
						for (int offset = 0; offset < height; offset++) 
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								// Flag 2 pushes the change to clients; i counts placements so the
								// method returns true only when one or more blocks were set.
								world.func_180501_a(blockpos.func_177981_b(offset), block.func_176223_P(), 2);
								++i;
							} 
					}
				}
				return i > 0;
			}
		};
		// Attaches the same configured feature to each biome registered at setup, in the vegetal
		// decoration stage, with 64 given to the cluster builder.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(0))));
	}
	/**
	 * Shares the parent's age property and survival check, overriding drops, pick item, plant type
	 * and tick handling.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
			
		public BlockCustomFlower() {
			// Plant material, random ticking, no collision, plant sound, zero hardness and
			// resistance, light level 0.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("tomato_plant_3");
		}

		public int getFlammability(BlockState state , IBlockReader world, BlockPos pos, Direction face) {	
			return 100;
		}
	
		/**
		 * Fire spreads from the plant at speed 60 and catches it at flammability 100.
		 */
		public int getFireSpreadSpeed(BlockState state , IBlockReader world, BlockPos pos, Direction face) {	
			return 60;
		}	

		public ItemStack getPickBlock(BlockState state , RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// The pick result is one of the item held in TomatoSeedsItem.block, not the plant
			// block itself.
			return new ItemStack(TomatoSeedsItem.block, 1);
					
		}
				
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				// A non-empty loot table result wins; only an empty one falls back to a stack of
				// two seed items.
				if (!dropsOriginal.isEmpty()) {
					return dropsOriginal;
				}
			return Collections.singletonList(new ItemStack(TomatoSeedsItem.block, 2));
		}	
				
		/**
		 * Forge consults this type when soil blocks decide whether they can sustain the plant.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
			
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			// Unlike tomato_plant_2, the procedure runs on every tick, even when the placement
			// check below is about to break the block.
			TomatoPlant3ProcedureProcedure.executeProcedure(dependencies);

			if (!state.func_196955_c(world, pos)) {
			// Breaks the plant with drops, routed through the loot override above.
			world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
					int i;
	
			// Leaves i as 1 plus the count of identical blocks stacked directly below; a plant on
			// soil gives i = 1.
			for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
			}
						
				if (i < 1) {
					// Age from the parent's property: at 15 a new plant block goes above and age
					// resets to 0, otherwise age increases by one.
					int j = state.func_177229_b(field_176355_a);
			
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
					}
				}
			}
		}
	}

}
