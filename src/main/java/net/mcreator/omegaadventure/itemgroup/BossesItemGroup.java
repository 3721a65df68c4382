/*
 * Creates the "tabbosses" item group once in initElements and keeps it in the public static tab
 * field, which is null before then. The overridden stack method returns a fresh one-item stack of
 * SpawnWitherItem.block per call, and search is turned off.
 */
package net.mcreator.omegaadventure.itemgroup;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.item.SpawnWitherItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OmegaadventureModElements.ModElement.Tag
public class BossesItemGroup extends OmegaadventureModElements.ModElement {
	public static ItemGroup tab;

	public BossesItemGroup(OmegaadventureModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbosses") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(SpawnWitherItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
