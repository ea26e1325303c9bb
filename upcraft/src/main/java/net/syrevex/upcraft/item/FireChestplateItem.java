/*
 * Builds one armor material and registers four armor pieces on it (head, chest, legs, feet), each
 * as a supplier added to the mod element's item list. The static fields later hold those items
 * under the matching registry names. All four pieces return the same texture path and pick layer 2
 * only when the LEGS slot is asked for. Only the chestplate also runs
 * FireChestplateBodyTickEventProcedure on each armor tick, passing the wearer as its "entity"
 * dependency.
 */
package net.syrevex.upcraft.item;

import java.util.HashMap;
import java.util.Map;

import net.syrevex.upcraft.UpcraftModElements;
import net.syrevex.upcraft.itemgroup.UpCraftToolsItemGroup;
import net.syrevex.upcraft.procedures.FireChestplateBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UpcraftModElements.ModElement.Tag
public class FireChestplateItem extends UpcraftModElements.ModElement {
	/**
	 * Forge injects these ObjectHolder fields by registry name once registration has run; before
	 * that they hold null.
	 */
	@ObjectHolder("upcraft:fire_helmet")
	public static final Item helmet = null;
	@ObjectHolder("upcraft:fire_chestplate")
	public static final Item body = null;
	@ObjectHolder("upcraft:fire_leggings")
	public static final Item legs = null;
	@ObjectHolder("upcraft:fire_boots")
	public static final Item boots = null;

	public FireChestplateItem(UpcraftModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// A single anonymous material instance is captured by all four suppliers, so a value
		// changed here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value by the slot's index and multiplies it by 25: index 0 gives 13
				// * 25 = 325, and index 2 gives 16 * 25 = 400. The array has four entries, so an
				// index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index scheme without scaling: index 2 yields 8, and indices 0, 1
				// and 3 yield 5.
				return new int[]{5, 5, 8, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 10;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looks up the sound in the Forge registry each time it is called instead of
				// keeping it in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads FireCrystalItem.block on every call, so it sees whatever value that field
				// holds at call time.
				return Ingredient.func_193369_a(new ItemStack(FireCrystalItem.block, 1));
			}

			// OnlyIn(Dist.CLIENT) keeps this method out of the dedicated server build.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "fire";
			}

			@Override
			public float func_200901_e() {
				return 2f;
			}
		};
		// Each entry is a supplier, so the item and its registry name are only created when the
		// list is consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(UpCraftToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Tests the slot argument, not the item's own slot: LEGS maps to
				// firearmor__layer_2.png and every other slot maps to firearmor__layer_1.png.
				return "upcraft:textures/models/armor/firearmor__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("fire_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(UpCraftToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "upcraft:textures/models/armor/firearmor__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Builds a new map on every tick, and the wearing player under the key "entity" is
				// its only entry.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FireChestplateBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("fire_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(UpCraftToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "upcraft:textures/models/armor/firearmor__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("fire_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(UpCraftToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "upcraft:textures/models/armor/firearmor__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("fire_boots"));
	}
}
