/*
 * Adds one plain item, silver_ingot, in the items tab, to the shared item list; its holder field
 * block is null until item registration fills it.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.ItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain material item; silver armor is repaired with it.
 */
@OmegaadventureModElements.ModElement.Tag
public class SilverIngotItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:silver_ingot")
	public static final Item block = null;
	public SilverIngotItem(OmegaadventureModElements instance) {
		// Sort id 503 sits between the Orvian ingot (502) and the ruby gem (504).
		super(instance, 503);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemsItemGroup.tab)).setRegistryName("silver_ingot"));
	}
}
