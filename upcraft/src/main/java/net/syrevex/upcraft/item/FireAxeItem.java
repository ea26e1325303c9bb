/*
 * Registers a fire axe that is repaired with a FireCrystalItem. The axe adds one fixed tooltip
 * line and runs FireSwordWorkProcedure on each entity it hits. Construction is deferred through
 * the supplier in elements.items, and Forge injects the result into block by the
 * "upcraft:fire_axe" name. The hit handler keeps the superclass result and returns it unchanged,
 * so the procedure never alters what the hit reports.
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
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UpcraftModElements.ModElement.Tag
public class FireAxeItem extends UpcraftModElements.ModElement {
	@ObjectHolder("upcraft:fire_axe")
	public static final Item block = null;

	public FireAxeItem(UpcraftModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1656;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// FireCrystalItem.block is read at call time, after registry injection.
				return Ingredient.func_193369_a(new ItemStack(FireCrystalItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(UpCraftToolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Superclass lines are added first, so the fixed line always appears after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Алмазный топор уже не в моде?"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass runs first, so its own hit handling finishes before the procedure
				// sees the entity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the hit entity goes into the map, under the "entity" key. The attacker
					// and the item stack are not passed, so the procedure receives neither from
					// this call.
					$_dependencies.put("entity", entity);
					FireSwordWorkProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("fire_axe"));
	}
}
