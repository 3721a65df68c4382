/*
 * Creates the armor item group once in initElements and stores it in a public static field that
 * the armor items read when they are built. Its overridden stack method returns a new one-item
 * helmet stack on each call, and search is off.
 */
package net.mcreator.omegaadventure.itemgroup;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.item.AncientGoldArmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OmegaadventureModElements.ModElement.Tag
public class ArmorItemGroup extends OmegaadventureModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;

	public ArmorItemGroup(OmegaadventureModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarmor") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(AncientGoldArmorItem.helmet, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
