/*
 * Creates the "tabmobs" item group once in initElements and keeps it in the public static tab
 * field, which is null until then. Unlike the other groups, its stack method uses a vanilla item
 * constant, making a new one-item stack per call; search is off.
 */
package net.mcreator.omegaadventure.itemgroup;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OmegaadventureModElements.ModElement.Tag
public class MobsItemGroup extends OmegaadventureModElements.ModElement {
	public static ItemGroup tab;

	public MobsItemGroup(OmegaadventureModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmobs") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196135_cR, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
