/*
 * Adds one plain item, orvian_ingot, in the items tab, to the shared item list; its holder field
 * block stays null until Forge fills it after item registration.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.ItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain material item; the Orvian tools and armor are repaired with it.
 */
@OmegaadventureModElements.ModElement.Tag
public class OrvianIngotItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:orvian_ingot")
	public static final Item block = null;
	public OrvianIngotItem(OmegaadventureModElements instance) {
		// Sort id 502 follows the meteorite bar at 501.
		super(instance, 502);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemsItemGroup.tab)).setRegistryName("orvian_ingot"));
	}
}
