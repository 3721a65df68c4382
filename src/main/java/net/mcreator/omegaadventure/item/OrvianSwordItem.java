/*
 * Registers one sword, orvian_sword, in the combat tab. Whenever func_77663_a is called with the
 * selected flag set, it runs OrvianSwordToolInHandTickProcedure with the holding entity. Its tier
 * and constructor values are fixed, and repair uses the mod's ingot.
 */
package net.mcreator.omegaadventure.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.CombatItemGroup;
import net.mcreator.omegaadventure.procedures.OrvianSwordToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class OrvianSwordItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:orvian_sword")
	public static final Item block = null;

	public OrvianSwordItem(OmegaadventureModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The 0.7f speed modifier passed below is added to the base attack speed of 4, giving 4.7
		// attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1706;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 10.9f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 29;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(OrvianIngotItem.block, 1));
			}
		}, 3, 0.7f, new Item.Properties().func_200916_a(CombatItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The parent logic runs before the check on every call, whether or not the stack
				// is selected.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					// Only the entity goes into the fresh map, so the procedure cannot see the
					// stack, world or slot through it.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OrvianSwordToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("orvian_sword"));
	}
}
