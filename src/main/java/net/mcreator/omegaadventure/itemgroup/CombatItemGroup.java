/*
 * Creates the "tabcombat" item group once in initElements and stores it in the public static tab
 * field, null until that call. On each call the overridden stack method builds a new one-item
 * stack of OldStoneSwordItem.block, and the group has no search bar.
 */
package net.mcreator.omegaadventure.itemgroup;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.item.OldStoneSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OmegaadventureModElements.ModElement.Tag
public class CombatItemGroup extends OmegaadventureModElements.ModElement {
	public static ItemGroup tab;

	public CombatItemGroup(OmegaadventureModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcombat") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(OldStoneSwordItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
