/*
 * Builds the ruby helmet, chestplate, leggings and boots as four ArmorItem suppliers and queues
 * them in elements.items. All four share one anonymous IArmorMaterial. After registration, Forge
 * fills the four @ObjectHolder fields with the items whose registry names match the ones set here.
 */
package net.syrevex.upcraft.item;

import net.syrevex.upcraft.UpcraftModElements;
import net.syrevex.upcraft.itemgroup.UpCraftToolsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UpcraftModElements.ModElement.Tag
public class RubyArmorItem extends UpcraftModElements.ModElement {

	/**
	 * Stays null until Forge injects the item registered as ruby_helmet. The chestplate, leggings
	 * and boots fields follow the same rule, so code reading any of them earlier sees null.
	 */
	@ObjectHolder("upcraft:ruby_helmet")
	public static final Item helmet = null;

	@ObjectHolder("upcraft:ruby_chestplate")
	public static final Item body = null;

	@ObjectHolder("upcraft:ruby_leggings")
	public static final Item legs = null;
	@ObjectHolder("upcraft:ruby_boots")
	public static final Item boots = null;
	public RubyArmorItem(UpcraftModElements instance) {
		// Hands the shared elements instance and the number 18 to the ModElement base constructor.
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so every value below applies to
		// each ruby piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b result indexes this four-entry table, so it must lie in
				// 0 to 3 or the lookup throws. For example, index 1 gives 15 * 25 = 375 and index
				// 3 gives 11 * 25 = 275.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 7, so the slot makes no difference to this result.
				return new int[] { 7, 7, 7, 7 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// The ResourceLocation has no namespace, so it resolves under minecraft and looks
				// up a vanilla sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Reads RubyItem.block on each call, not when the material is created, so the
				// ingredient uses whatever item that field holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
			}

			// Forge strips this method outside the client distribution, so server-side code must
			// not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ruby";
			}

			public float func_200901_e() {
				return 2.5F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// The lambda defers construction until the supplier runs. The registry name must match the
		// path in the helmet's @ObjectHolder for injection to find it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(UpCraftToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only when the caller asks about the LEGS slot. For HEAD, CHEST or
				// FEET it yields ruby__layer_1.png, whatever slot this item itself occupies.
				return "upcraft:textures/models/armor/ruby__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ruby_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(UpCraftToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "upcraft:textures/models/armor/ruby__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ruby_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(UpCraftToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "upcraft:textures/models/armor/ruby__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ruby_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(UpCraftToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "upcraft:textures/models/armor/ruby__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ruby_boots"));
	}
}
