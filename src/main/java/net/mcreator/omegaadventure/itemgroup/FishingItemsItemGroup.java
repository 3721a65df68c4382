/*
 * Creates the "tabfishing_items" group in initElements and stores it in the static tab field that
 * the starfish item reads during construction, so this must run first. The overridden stack method
 * returns a new one-item stack of CrateBlock.block each call; search is off.
 */
package net.mcreator.omegaadventure.itemgroup;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.block.CrateBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OmegaadventureModElements.ModElement.Tag
public class FishingItemsItemGroup extends OmegaadventureModElements.ModElement {
	public static ItemGroup tab;

	public FishingItemsItemGroup(OmegaadventureModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfishing_items") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(CrateBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
