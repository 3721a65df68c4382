/*
 * Registers a shovel whose tier is defined inline, with 900 uses, speed 4, tier damage 2, harvest
 * level 2 and enchantability 2.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.ToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class OldCopperShovelItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:old_copper_shovel")
	public static final Item block = null;
	public OldCopperShovelItem(OmegaadventureModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		// The 1f after the tier is added to the tier's 2 damage, and -3f is the attack speed
		// modifier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 900;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Repair material for this tier is Ingredient.field_193370_a.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
		}.setRegistryName("old_copper_shovel"));
	}
}
