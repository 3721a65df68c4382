/*
 * Registers a single axe item in the combat creative tab; its material is an inline tier whose
 * methods return fixed constants.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.CombatItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class AncientBattleAxeItem extends OmegaadventureModElements.ModElement {
	/**
	 * Forge injects the registered item here; it stays null until then, and the name must match
	 * the registry name set below.
	 */
	@ObjectHolder("omegaadventure:ancient_battle_axe")
	public static final Item block = null;
	public AncientBattleAxeItem(OmegaadventureModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		// Besides the tier, AxeItem is given 1 and -3 as its extra damage and speed values.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4.4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 79;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is built fresh on each call from one stack of
				// Items.field_234760_kn_.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234760_kn_, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(CombatItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("ancient_battle_axe"));
	}
}
