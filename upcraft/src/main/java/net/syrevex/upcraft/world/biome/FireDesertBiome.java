/*
 * Defines a desert-category biome for the mod and feeds it into world generation in two stages.
 * The constructor puts a handler on the mod event bus. That handler builds the biome once, when
 * biome registration fires, and stores it in the static biome field. init runs at common setup and
 * reads that field to tag the biome in the Forge biome dictionary and add it to the desert biome
 * list. Three private tree decorator subclasses each register their own decorator type from a
 * static initializer and use the field_150343_Z default state where their parent places vines or
 * cocoa.
 */
package net.syrevex.upcraft.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.syrevex.upcraft.UpcraftModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@UpcraftModElements.ModElement.Tag
public class FireDesertBiome extends UpcraftModElements.ModElement{

    /**
     * Shared state: registerBiomes writes it and init reads it, and it stays null until
     * registerBiomes has run.
     */
    public static Biome biome;

    public FireDesertBiome(UpcraftModElements instance) {
        super(instance, 152);
        // The handler is registered as an instance, so the bus calls its non-static
        // @SubscribeEvent method.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {

            // Returning early keeps a second registration event from building another Biome and
            // registering it under the same name.
            if(biome != null)
                return;

            // Each setter gets one of three fixed integers, and func_235238_a_ ends the chain,
            // giving the ambience later handed to the biome builder.
            BiomeAmbience effects = new BiomeAmbience.Builder()
                    .func_235239_a_(-7068416)
                    .func_235246_b_(-14804711)
                    .func_235248_c_(-14804711)
                    .func_242539_d(-7068416)
                    .func_242540_e(-13360606)
                    .func_242541_f(-13360606).func_235238_a_();
            // The surface builder config takes the same field_150343_Z default state for all three
            // of its block arguments.
            BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                    .func_242517_a(SurfaceBuilder.field_215396_G
                            .func_242929_a(new SurfaceBuilderConfig(Blocks.field_150343_Z.func_176223_P(),
                                    Blocks.field_150343_Z.func_176223_P(), Blocks.field_150343_Z.func_176223_P())));

            // Each helper changes biomeGenerationSettings in place, and their return values are
            // not used.
            DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
            DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
            DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
            DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);

            biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
            biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
            biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
            MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder();
            mobSpawnInfo.func_242571_a();
            // Adds one AMBIENT spawner with weight 1 and a group size of exactly 1.
            mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT,
                    new MobSpawnInfo.Spawners(EntityType.field_200771_K, 1, 1, 1));

            // Combines the rain type, the DESERT category, four float settings, the ambience, and
            // the built spawn info and generation settings, and stores the result in the static
            // field before it is registered.
            biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.DESERT)
                    .func_205421_a(2.0f).func_205420_b(2.0f).func_205414_c(2.0f).func_205417_d(0.1f).func_235097_a_(effects)
                    .func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
                    .func_242455_a();

            // The name carries the upcraft namespace explicitly, and init later derives the
            // biome's key from this same object.
            event.getRegistry().register(biome.setRegistryName("upcraft:fire_desert"));
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Depends on biome being set already, since RegistryEvent.Register fires before
        // FMLCommonSetupEvent.
        BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
                new BiomeDictionary.Type[]{
                        BiomeDictionary.Type.SANDY,
                        BiomeDictionary.Type.FOREST,
                        BiomeDictionary.Type.MESA
                });
        // 17 is the entry's weight in the desert list, and the key is recomputed here instead of
        // being shared with the call above.
        BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
                new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 17));
    }

    /**
     * Puts the field_150343_Z default state at each position where the parent would place a leaf
     * vine.
     */
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator{

        /**
         * One shared instance, which the codec returns on every decode, so the decorator carries
         * no per-use settings.
         */
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        public static Codec<LeaveVineTreeDecorator> codec;

        public static TreeDecoratorType tdt;

        static{
            codec = Codec.unit(() -> instance);

            tdt = new TreeDecoratorType(codec);
            tdt.setRegistryName("fire_desert_lvtd");

            // Registration happens once, when the class is first initialized, not inside a
            // registry event.
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            // Returns the type built in the static block, tying this decorator to the unit codec
            // above.
            return tdt;
        }



        // Places obsidian where a vine would go
        @Override
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty booleanProperty, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            // booleanProperty is ignored, so the same block goes down whichever side the vine
            // would face, and changedBlocks and boundingBox are passed on unchanged.
            func_227423_a_(world, pos, Blocks.field_150343_Z.func_176223_P(), changedBlocks, boundingBox);
        }

    }

    /**
     * Follows the same pattern as the leaf version for trunk vines, under the type name
     * fire_desert_tvtd.
     */
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator{

        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec;

        public static TreeDecoratorType tdt;

        static{
            codec = Codec.unit(() -> instance);

            tdt = new TreeDecoratorType(codec);
            tdt.setRegistryName("fire_desert_tvtd");

            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        // Places obsidian where a vine would go
        @Override
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty booleanProperty, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            // As in the leaf version, every position handed in gets the field_150343_Z state
            // regardless of booleanProperty.
            func_227423_a_(world, pos, Blocks.field_150343_Z.func_176223_P(), changedBlocks, boundingBox);
        }

    }

    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator{

        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        public static Codec<CustomCocoaTreeDecorator> codec;

        public static TreeDecoratorType tdt;

        static{
            codec = Codec.unit(() -> instance);

            tdt = new TreeDecoratorType(codec);
            tdt.setRegistryName("fire_desert_ctd");

            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        public CustomCocoaTreeDecorator() {
            // 0.2f goes to the parent constructor, while the override below hard-codes its own
            // 0.2f check.
            super(0.2f);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        // Places obsidian next to the lowest logs instead of cocoa pods
        @Override
        public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logPoss, List<BlockPos> leavesPoss, Set<BlockPos> placedLogPoss, MutableBoundingBox bb) {
            // Runs for about one tree in five: nextFloat lies in [0, 1), so the 80 percent of
            // draws at 0.2 or above return without placing anything.
            if (rand.nextFloat() >= 0.2f)
                return;

            // Uses the first log's height as the base, which assumes logPoss is non-empty and
            // lists the lowest log first, and an empty list makes get(0) throw
            // IndexOutOfBoundsException.
            int bottomY = logPoss.get(0).func_177956_o();
            // Keeps logs at most 2 above the base: with bottomY 64, logs at 64, 65 and 66 pass and
            // a log at 67 is skipped.
            logPoss.stream().filter(blockPos -> blockPos.func_177956_o() - bottomY <= 2).forEach(pos -> {
                for(Direction direction : Direction.Plane.HORIZONTAL) {
                    // Each of the four horizontal directions is tried independently at 25 percent,
                    // so a log averages one attempt but may get none or all four.
                    if (rand.nextFloat() <= 0.25f) {
                        Direction direction1 = direction.func_176734_d();
                        // The candidate comes from pos and two values read from direction1, with 0
                        // as the middle argument.
                        BlockPos blockpos = pos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
                        // Only positions that pass this Feature check receive the block, and
                        // placedLogPoss is passed as the helper's set argument.
                        if (Feature.func_236297_b_(world, blockpos)) {
                            BlockState blockstate = Blocks.field_150343_Z.func_176223_P();
                            func_227423_a_(world, blockpos, blockstate, placedLogPoss, bb);
                        }
                    }
                }
            });
        }

    }
}
