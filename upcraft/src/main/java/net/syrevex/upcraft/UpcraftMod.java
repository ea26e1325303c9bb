/*
 * Entry point of the upcraft mod: the constructor builds the element collection, then hooks this
 * object's handlers onto the mod bus and onto Forge's main bus. Common setup, client setup and
 * server start are each handed to every element in the collection. The three registry handlers
 * register whatever the collection's block, item and enchantment suppliers build, and because the
 * suppliers are called only inside those events, no such object exists before its registry event
 * fires.
 */
package net.syrevex.upcraft;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("upcraft")
public class UpcraftMod {
	public static final Logger LOGGER = LogManager.getLogger(UpcraftMod.class);
	public UpcraftModElements elements;
	public UpcraftMod() {
		// This must come before the listeners below are hooked, since every handler reads this
		// field.
		elements = new UpcraftModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// addListener takes the event type from the method reference's parameter, so init and
		// clientLoad work without @SubscribeEvent.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientLoad);
		MinecraftForge.EVENT_BUS.register(this);
	}

	private void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void serverLoad(FMLServerStartingEvent event) {
		elements.getElements().forEach(element -> element.serverLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier call builds a new object, so registering twice would build and register
		// duplicates under the same names.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.getEnchantments().stream().map(Supplier::get).toArray(Enchantment[]::new));
	}
}
