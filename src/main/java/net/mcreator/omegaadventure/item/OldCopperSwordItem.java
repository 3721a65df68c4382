/*
 * Registers one sword item, old_copper_sword, in the combat tab. It is built from an inline
 * IItemTier whose six methods return fixed values, plus a SwordItem constructor that takes a
 * damage bonus of 3 and a speed modifier of -1.4f.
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
public class OldCopperSwordItem extends OmegaadventureModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the item registered as old_copper_sword;
	 * until then the field reads as null.
	 */
	@ObjectHolder("omegaadventure:old_copper_sword")
	public static final Item block = null;

	public OldCopperSwordItem(OmegaadventureModElements instance) {
		super(instance, 177);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the supplier is called. The -1.4f below is
		// added to a player's base attack speed of 4, which gives 2.6 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 900;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1.9f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.4f, new Item.Properties().func_200916_a(CombatItemGroup.tab)) {
		}.setRegistryName("old_copper_sword"));
	}
}
