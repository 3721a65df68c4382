/*
 * Creates the "tabblocks" item group once in initElements and keeps it in the public static tab
 * field, which stays null until then. The overridden stack method builds a new one-item stack of
 * BuddingRubyBlock.block on every call, and search is off.
 */
package net.mcreator.omegaadventure.itemgroup;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.block.BuddingRubyBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OmegaadventureModElements.ModElement.Tag
public class BlocksItemGroup extends OmegaadventureModElements.ModElement {
	public static ItemGroup tab;

	public BlocksItemGroup(OmegaadventureModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblocks") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(BuddingRubyBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
