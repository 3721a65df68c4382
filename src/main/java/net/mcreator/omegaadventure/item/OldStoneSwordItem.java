/*
 * Registers one sword item, old_stone_sword, in the combat tab. Its inline IItemTier returns fixed
 * numbers, and the SwordItem constructor adds a damage bonus of 3 and a speed modifier of -3f.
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
public class OldStoneSwordItem extends OmegaadventureModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the item registered under the same name; it
	 * reads as null before that.
	 */
	@ObjectHolder("omegaadventure:old_stone_sword")
	public static final Item block = null;

	public OldStoneSwordItem(OmegaadventureModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The speed modifier is added to the player's base attack speed of 4, so -3f gives 4 - 3 =
		// 1.0 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 57;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2.6f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(CombatItemGroup.tab)) {
		}.setRegistryName("old_stone_sword"));
	}
}
