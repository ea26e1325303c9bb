// Stand-in for Minecraft with Forge: loads the mods on the class path as Forge does, then plays typed lines as a player and prints what the game shows.
package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.command.CommandSource;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	private static final CommandDispatcher<CommandSource> COMMANDS = new CommandDispatcher<>();
	private static final List<FMLJavaModLoadingContext> MODS = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				System.out.print(execute(line));
	}

	// Forge's loading: construct each mod of each mods.toml, post the registry events (blocks, then items, then the others)
	// with the object holders filled after each, then the setup events and the server start.
	public static synchronized void load() throws Exception {
		if (!MODS.isEmpty())
			return;
		Bootstrap.register();
		for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			URI uri = url.toURI();
			Path toml = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/META-INF/mods.toml") : Path.of(uri);
			ModFileScanData scanData = ModFileScanData.scan(toml.getParent().getParent());
			ModList.get().addScanData(scanData);
			List<Config> mods = new TomlParser().parse(Files.readString(toml)).get("mods");
			// Mods are constructed in the order their mods.toml files come from the class path,
			// with no sorting by declared dependencies as Forge does.
			for (Config mod : mods)
				construct(mod.get("modId"), scanData);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			for (FMLJavaModLoadingContext mod : MODS) {
				FMLJavaModLoadingContext.setActive(mod);
				postRegister(mod, registry);
			}
			fillObjectHolders(registry);
		}
		for (FMLJavaModLoadingContext mod : MODS)
			mod.getModEventBus().post(new FMLCommonSetupEvent());
		for (FMLJavaModLoadingContext mod : MODS)
			mod.getModEventBus().post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(COMMANDS));
	}

	private static void construct(String modId, ModFileScanData scanData) throws Exception {
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value"))) {
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
				MODS.add(context);
				FMLJavaModLoadingContext.setActive(context);
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
				return;
			}
		throw new IllegalStateException("No @Mod class for mod " + modId);
	}

	private static <T extends ForgeRegistryEntry<T>> void postRegister(FMLJavaModLoadingContext mod, IForgeRegistry<T> registry) {
		mod.getModEventBus().post(new RegistryEvent.Register<>(registry));
	}

	// The fields are static final, so they are written through Unsafe, as Forge does.
	private static void fillObjectHolders(IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				// Only fields annotated one by one are filled; Forge also fills the public static
				// final fields of a class that carries a class-level @ObjectHolder, which this
				// skips.
				if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	// Plays one typed line and gives what the game shows; a wrong name or command gives one line saying so.
	public static String execute(String line) {
		StringBuilder out = new StringBuilder();
		String[] words = line.trim().split("\\s+");
		try {
			if (words[0].startsWith("/"))
				command(line.trim().substring(1), out);
			else
				switch (words[0]) {
					case "list" -> list(out);
					case "eat" -> eat(lookup(ForgeRegistries.ITEMS, words, 1), out);
					case "hit" -> hit(lookup(ForgeRegistries.ITEMS, words, 1), lookup(ForgeRegistries.ENTITIES, words, 2), out);
					case "repair" -> out.append(yesNo(lookup(ForgeRegistries.ITEMS, words, 1).func_82789_a(new ItemStack(lookup(ForgeRegistries.ITEMS, words, 1), 1),
							new ItemStack(lookup(ForgeRegistries.ITEMS, words, 2), 1))));
					case "wear" -> wear(lookup(ForgeRegistries.ITEMS, words, 1), out);
					case "tooltip" -> tooltip(lookup(ForgeRegistries.ITEMS, words, 1), out);
					case "mine" -> mine(lookup(ForgeRegistries.BLOCKS, words, 1), out);
					case "place" -> place(lookup(ForgeRegistries.BLOCKS, words, 1), words, out);
					case "tick" -> tick(lookup(ForgeRegistries.BLOCKS, words, 1), words.length > 2 ? lookup(ForgeRegistries.BLOCKS, words, 2) : Blocks.DIRT, out);
					case "generate" -> generate(lookup(ForgeRegistries.BIOMES, words, 1), words, out);
					case "enchant" -> out.append(yesNo(lookup(ForgeRegistries.ENCHANTMENTS, words, 1)
							.canApplyAtEnchantingTable(new ItemStack(lookup(ForgeRegistries.ITEMS, words, 2), 1))));
					case "biome" -> biome(lookup(ForgeRegistries.BIOMES, words, 1), out);
					default -> throw new IllegalArgumentException("Unknown command: " + words[0]);
				}
		} catch (IllegalArgumentException e) {
			return e.getMessage() + "\n";
		}
		return out.toString();
	}

	private static <T extends ForgeRegistryEntry<T>> T lookup(IForgeRegistry<T> registry, String[] words, int index) {
		String kind = registry.getRegistrySuperType().getSimpleName().toLowerCase();
		if (index >= words.length)
			throw new IllegalArgumentException("Missing " + kind + " name");
		T value = registry.getValue(new ResourceLocation(words[index]));
		if (value == null)
			throw new IllegalArgumentException("Unknown " + kind + ": " + words[index]);
		return value;
	}

	private static <E extends Enum<E>> E constant(Class<E> type, String[] words, int index) {
		try {
			return Enum.valueOf(type, words[index].toUpperCase());
		} catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
			throw new IllegalArgumentException("Unknown " + type.getSimpleName().toLowerCase() + ": " + (index < words.length ? words[index] : "none given"));
		}
	}

	private static String yesNo(boolean answer) {
		return answer ? "yes\n" : "no\n";
	}

	private static boolean ofMod(ForgeRegistryEntry<?> entry) {
		return !entry.getRegistryName().getNamespace().equals("minecraft");
	}

	private static ServerWorld overworld() {
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	private static void list(StringBuilder out) {
		for (ItemGroup group : ItemGroup.GROUPS) {
			out.append("tab ").append(group.getPath()).append(", icon ").append(group.func_78016_d().func_77973_b().getRegistryName()).append('\n');
			ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == group).forEach(item -> out.append("  ").append(item.getRegistryName()).append('\n'));
		}
		out.append("in no tab: ").append(ForgeRegistries.ITEMS.getValues().stream().filter(item -> ofMod(item) && item.getGroup() == null)
				.map(item -> item.getRegistryName().toString()).collect(Collectors.joining(", "))).append('\n');
		ServerWorld world = overworld();
		PlayerEntity player = EntityType.PLAYER.create(world);
		BlockPos pos = new BlockPos(0, 64, 0);
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (ofMod(block)) {
				BlockState state = block.func_176223_P();
				out.append("block ").append(block.getRegistryName());
				if (block.getHarvestTool(state) != null)
					out.append(", ").append(block.getHarvestTool(state).getName()).append(" level ").append(block.getHarvestLevel(state));
				if (block.ticksRandomly())
					out.append(", random ticks");
				if (RenderTypeLookup.getRenderLayer(block) != null)
					out.append(", render ").append(RenderTypeLookup.getRenderLayer(block));
				out.append(", pick ").append(block.getPickBlock(state, new RayTraceResult(), world, pos, player).func_77973_b().getRegistryName()).append('\n');
			}
		for (Enchantment enchantment : ForgeRegistries.ENCHANTMENTS.getValues())
			if (ofMod(enchantment))
				out.append("enchantment ").append(enchantment.getRegistryName()).append(", ").append(enchantment.getRarity().name().toLowerCase())
						.append(", levels ").append(enchantment.func_77319_d()).append('-').append(enchantment.func_77325_b())
						.append(enchantment.func_185261_e() ? ", treasure" : "").append(enchantment.func_190936_d() ? ", curse" : "")
						.append(enchantment.isAllowedOnBooks() ? ", allowed on books" : ", not on books").append('\n');
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (ofMod(biome))
				out.append("biome ").append(biome.getRegistryName()).append('\n');
	}

	private static void effects(LivingEntity entity, StringBuilder out) {
		if (entity.func_70651_bq().isEmpty())
			out.append("no effects\n");
		for (EffectInstance effect : entity.func_70651_bq())
			out.append("effect ").append(effect.getPotion().getRegistryName()).append(", ").append(effect.getDuration() / 20.0).append(" s, amplifier ")
					.append(effect.getAmplifier()).append('\n');
	}

	private static void eat(Item item, StringBuilder out) {
		ServerWorld world = overworld();
		PlayerEntity player = EntityType.PLAYER.create(world);
		player.setFoodLevel(10);
		ItemStack stack = new ItemStack(item, 1);
		out.append(item.getRegistryName()).append(": use ").append(item.func_77661_b(stack).name().toLowerCase()).append(", ").append(item.func_77626_a(stack))
				.append(" ticks\n");
		ItemStack left = item.func_77654_b(stack, world, player);
		out.append("food level 10 -> ").append(player.getFoodLevel()).append(", ").append(left.func_190916_E()).append(" left in the stack\n");
		effects(player, out);
	}

	private static void hit(Item item, EntityType<?> type, StringBuilder out) {
		ServerWorld world = overworld();
		if (!(type.create(world) instanceof LivingEntity target))
			throw new IllegalArgumentException(type.getRegistryName() + " can't be hit");
		item.func_77644_a(new ItemStack(item, 1), target, EntityType.PLAYER.create(world));
		out.append(type.getRegistryName()).append(": health ").append(target.func_110143_aJ()).append(", on fire for ").append(target.getFireTimer() / 20)
				.append(" s\n");
	}

	private static void wear(Item item, StringBuilder out) {
		if (!(item instanceof ArmorItem))
			throw new IllegalArgumentException(item.getRegistryName() + " is not armour");
		ServerWorld world = overworld();
		PlayerEntity player = EntityType.PLAYER.create(world);
		item.onArmorTick(new ItemStack(item, 1), world, player);
		effects(player, out);
	}

	private static void tooltip(Item item, StringBuilder out) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item, 1), overworld(), lines, ITooltipFlag.TooltipFlags.NORMAL);
		if (lines.isEmpty())
			out.append("no tooltip\n");
		lines.forEach(text -> out.append(text.getString()).append('\n'));
	}

	private static void drops(List<ItemStack> drops, StringBuilder out) {
		out.append(drops.isEmpty() ? "drops nothing" : "drops " + drops.stream().map(ItemStack::toString).collect(Collectors.joining(", "))).append('\n');
	}

	private static void mine(Block block, StringBuilder out) {
		drops(block.func_220076_a(block.func_176223_P(), new LootContext.Builder(overworld())), out);
	}

	private static void place(Block block, String[] words, StringBuilder out) {
		BlockState state = block.func_196258_a(new BlockItemUseContext(constant(Direction.class, words, 2)));
		if (words.length > 3)
			state = block.func_185499_a(state, constant(Rotation.class, words, 3));
		out.append(state).append('\n');
	}

	// The block stands on the ground (dirt unless given), with water beside the ground, and gets one random tick.
	private static void tick(Block block, Block ground, StringBuilder out) {
		ServerWorld world = overworld();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos.func_177977_b(), ground.func_176223_P());
		world.func_175656_a(pos.func_177977_b().offset(Direction.EAST), Blocks.WATER.func_176223_P());
		world.func_175656_a(pos, block.func_176223_P());
		if (!block.ticksRandomly())
			throw new IllegalArgumentException(block.getRegistryName() + " gets no random ticks");
		block.func_225534_a_(block.func_176223_P(), world, pos, new Random(0));
		out.append("now ").append(world.func_180495_p(pos)).append('\n');
		if (!world.getDroppedItems().isEmpty())
			drops(world.getDroppedItems(), out);
	}

	// A chunk of stone up to y 63 in the dimension, decorated with the biome's features.
	private static void generate(Biome biome, String[] words, StringBuilder out) {
		DimensionType type = words.length > 2 ? DimensionType.byName(words[2]) : null;
		if (type == null)
			throw new IllegalArgumentException("Unknown dimension: " + (words.length > 2 ? words[2] : "none given"));
		ServerWorld world = new ServerWorld(type);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 64; y++)
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
		Random random = new Random(0);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?, ?> feature : biome.getGenerationSettings().getFeatures(stage))
				feature.place(world, new ChunkGenerator(), random, new BlockPos(0, 0, 0));
		Map<String, Integer> placed = new TreeMap<>();
		for (BlockState state : world.getStates().values())
			if (state.func_177230_c() != Blocks.field_150348_b)
				placed.merge(state.func_177230_c().getRegistryName().toString(), 1, Integer::sum);
		if (placed.isEmpty())
			out.append("nothing placed\n");
		placed.forEach((block, count) -> out.append(block).append(' ').append(count).append('\n'));
	}

	private static String color(int color) {
		return String.format("#%06X", color & 0xFFFFFF);
	}

	private static void biome(Biome biome, StringBuilder out) {
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName());
		out.append(biome.getRegistryName()).append(": ").append(biome.getCategory().name().toLowerCase()).append(", temperature ").append(biome.getTemperature())
				.append('\n');
		out.append("dictionary types: ").append(BiomeDictionary.getTypes(key).isEmpty() ? "none"
				: BiomeDictionary.getTypes(key).stream().map(Enum::name).collect(Collectors.joining(", "))).append('\n');
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				if (entry.getKey() == key)
					out.append("biome manager: ").append(type).append(", weight ").append(entry.itemWeight).append('\n');
		BiomeAmbience ambience = biome.getAmbience();
		out.append("colours: fog ").append(color(ambience.getFogColor())).append(", sky ").append(color(ambience.getSkyColor())).append(", water ")
				.append(color(ambience.getWaterColor())).append(", water fog ").append(color(ambience.getWaterFogColor())).append(", grass ")
				.append(ambience.getGrassColor().map(Launcher::color).orElse("from the climate")).append(", foliage ")
				.append(ambience.getFoliageColor().map(Launcher::color).orElse("from the climate")).append('\n');
		for (EntityClassification classification : EntityClassification.values())
			for (MobSpawnInfo.Spawners spawner : biome.getMobSpawnInfo().getSpawners(classification))
				out.append("spawns ").append(classification.name().toLowerCase()).append(' ').append(spawner.type.getRegistryName()).append(", weight ")
						.append(spawner.itemWeight).append(", ").append(spawner.minCount).append('-').append(spawner.maxCount).append('\n');
		out.append(biome.getMobSpawnInfo().isValidSpawnBiomeForPlayer() ? "players may spawn here\n" : "players don't spawn here\n");
	}

	private static void command(String command, StringBuilder out) {
		ServerWorld world = overworld();
		PlayerEntity player = EntityType.PLAYER.create(world);
		try {
			COMMANDS.execute(command, new CommandSource(player));
		} catch (CommandSyntaxException e) {
			throw new IllegalArgumentException(e.getMessage());
		}
		if (player.getMessages().isEmpty())
			out.append("no messages\n");
		player.getMessages().forEach(message -> out.append(message).append('\n'));
	}
}
