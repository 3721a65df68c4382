/*
 * Creates the "tabtools" item group once in initElements and stores it in the public static tab
 * field, null before that call. The overridden stack method returns a new one-item stack of
 * OrvianPickaxeItem.block each time it is called, and the group has no search bar.
 */
package net.mcreator.omegaadventure.itemgroup;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.item.OrvianPickaxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OmegaadventureModElements.ModElement.Tag
public class ToolsItemGroup extends OmegaadventureModElements.ModElement {
	public static ItemGroup tab;

	public ToolsItemGroup(OmegaadventureModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtools") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(OrvianPickaxeItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
