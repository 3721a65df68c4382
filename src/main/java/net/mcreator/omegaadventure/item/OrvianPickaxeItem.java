/*
 * Registers one pickaxe, orvian_pickaxe, in the tools tab, with fixed IItemTier values and ingot
 * repair. Whenever the game calls func_77663_a on a stack of it, the override first runs the
 * parent logic. Then, only if the selected flag is true, it passes the holding entity to
 * OrvianPickaxeToolInHandTickProcedure.
 */
package net.mcreator.omegaadventure.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.ToolsItemGroup;
import net.mcreator.omegaadventure.procedures.OrvianPickaxeToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class OrvianPickaxeItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:orvian_pickaxe")
	public static final Item block = null;

	public OrvianPickaxeItem(OmegaadventureModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The pickaxe constructor gets 1 and -3f; the speed modifier plus the base attack speed of
		// 4 gives 1.0 attacks per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 706;
			}

			public float func_200928_b() {
				return 12.5f;
			}

			public float func_200929_c() {
				return 2.7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 72;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(OrvianIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ToolsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The parent behaviour runs first on every call, so the procedure adds to it and
				// never replaces it.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					// A new map is built on each selected call and carries only the entity. The
					// procedure therefore gets neither the stack, the world nor the slot through
					// it.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OrvianPickaxeToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("orvian_pickaxe"));
	}
}
