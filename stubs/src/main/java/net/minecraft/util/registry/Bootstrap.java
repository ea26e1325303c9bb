// Stand-in for Minecraft: fills the registries with the vanilla entries the stand-in knows.
package net.minecraft.util.registry;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	public static void register() {
		List.of(Blocks.AIR, Items.AIR, Effects.field_76424_c, EntityType.PLAYER);
		// Only these three sounds and one biome, plains, are registered, where the game registers
		// all its vanilla entries.
		for (String sound : List.of("item.armor.equip_iron", "item.armor.equip_gold", "item.armor.equip_diamond"))
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName(new ResourceLocation(sound)));
		ForgeRegistries.BIOMES.register(new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS)
				.func_205421_a(0.125f).func_205420_b(0.05f).func_205414_c(0.8f).func_205417_d(0.4f)
				.func_235097_a_(new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7907327).func_235238_a_())
				.func_242458_a(new MobSpawnInfo.Builder().func_242571_a().func_242577_b())
				.func_242457_a(new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
						new SurfaceBuilderConfig(Blocks.GRASS_BLOCK.func_176223_P(), Blocks.DIRT.func_176223_P(), Blocks.GRAVEL.func_176223_P()))).func_242508_a())
				.func_242455_a().setRegistryName(new ResourceLocation("plains")));
	}
}
