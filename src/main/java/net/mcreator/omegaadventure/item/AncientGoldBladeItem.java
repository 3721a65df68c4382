/*
 * Registers a sword item in the combat tab, with an inline tier of fixed constants and the mod's
 * gold coin as repair material.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.CombatItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class AncientGoldBladeItem extends OmegaadventureModElements.ModElement {
	/**
	 * Injected by Forge under the name set by setRegistryName below; null before registration.
	 */
	@ObjectHolder("omegaadventure:ancient_gold_blade")
	public static final Item block = null;
	public AncientGoldBladeItem(OmegaadventureModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		// Besides the tier, SwordItem is given 3 and 1 as its extra damage and speed values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// Reads GoldCoinItem.block at call time, so the ingredient uses whatever that
				// holder contains when repair is checked.
				return Ingredient.func_193369_a(new ItemStack(GoldCoinItem.block, 1));
			}
		}, 3, 1f, new Item.Properties().func_200916_a(CombatItemGroup.tab)) {
		}.setRegistryName("ancient_gold_blade"));
	}
}
