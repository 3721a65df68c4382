/*
 * Adds one plain item, water_charge, in the items tab, to the shared item list; its holder field
 * block stays null until Forge fills it after item registration.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.ItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item; the nautilus missile is drawn as this item.
 */
@OmegaadventureModElements.ModElement.Tag
public class WaterChargeItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:water_charge")
	public static final Item block = null;
	public WaterChargeItem(OmegaadventureModElements instance) {
		// Sort id 506 follows the gold coin (505).
		super(instance, 506);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemsItemGroup.tab)).setRegistryName("water_charge"));
	}
}
