/*
 * Registers iron_katana as a SwordItem in the combat tab. Its anonymous IItemTier returns fixed
 * values, and 3 and 1.4f are passed to the SwordItem constructor. The item is built only when the
 * queued supplier runs.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.CombatItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class IronKatanaItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:iron_katana")
	public static final Item block = null;
	public IronKatanaItem(OmegaadventureModElements instance) {
		super(instance, 268);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0.6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Returns the shared Ingredient.field_193370_a constant, so no item stack is built
				// here, unlike the ruby gem tier of forseen_blade.
				return Ingredient.field_193370_a;
			}
		}, 3, 1.4f, new Item.Properties().func_200916_a(CombatItemGroup.tab)) {
		}).setRegistryName("iron_katana"));
	}
}
