/*
 * Registers a hoe with an inline tool tier, adds one fixed tooltip line, and runs
 * FireSwordWorkProcedure whenever the hoe hits an entity.
 */
package net.syrevex.upcraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.syrevex.upcraft.UpcraftModElements;
import net.syrevex.upcraft.itemgroup.UpCraftToolsItemGroup;
import net.syrevex.upcraft.procedures.FireSwordWorkProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UpcraftModElements.ModElement.Tag
public class FireHoeItem extends UpcraftModElements.ModElement {
	@ObjectHolder("upcraft:fire_hoe")
	public static final Item block = null;
	public FireHoeItem(UpcraftModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call builds its own tier and hoe
		// instance.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(UpCraftToolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The default tooltip lines are added first, so the fixed Russian line always
				// comes after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Зачем нужна эта мотыга?"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Keeps the result of super and returns it unchanged, so the procedure runs only
				// after the default hit handling.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				// The second argument is passed as "entity", not sourceentity, so the procedure
				// gets the entity that was hit.
				$_dependencies.put("entity", entity);
				FireSwordWorkProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("fire_hoe"));
	}
}
