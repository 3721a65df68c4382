/*
 * Registers one shovel, orvian_shovel, in the tools tab, with fixed IItemTier values and repair by
 * the mod's ingot. The ShovelItem constructor takes 1f and -3f, giving 4 - 3 = 1.0 attacks per
 * second.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.ToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class OrvianShovelItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:orvian_shovel")
	public static final Item block = null;

	public OrvianShovelItem(OmegaadventureModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 706;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 29;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read only when this method runs, so it sees the injected
				// item instead of the null the field starts with.
				return Ingredient.func_193369_a(new ItemStack(OrvianIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
		}.setRegistryName("orvian_shovel"));
	}
}
