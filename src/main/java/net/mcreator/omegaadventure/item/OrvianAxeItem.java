/*
 * Registers one axe, orvian_axe, in the combat tab. It has an inline IItemTier of fixed values and
 * is repaired with the mod's ingot. The AxeItem constructor takes 1f and -3f, and -3f added to the
 * player's base attack speed of 4 gives 1.0 attacks per second.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.CombatItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class OrvianAxeItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:orvian_axe")
	public static final Item block = null;

	public OrvianAxeItem(OmegaadventureModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				// OrvianIngotItem.block is read at call time, so this uses the ingot injected into
				// that holder rather than the null it holds before registration.
				return Ingredient.func_193369_a(new ItemStack(OrvianIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(CombatItemGroup.tab)) {
		}.setRegistryName("orvian_axe"));
	}
}
