/*
 * Adds one plain item, meteorite_bar, in the items tab, to the shared item list; its holder field
 * block stays null until item registration has run.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.ItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain material item; Sun's Grace is repaired with it.
 */
@OmegaadventureModElements.ModElement.Tag
public class MeteoriteBarItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:meteorite_bar")
	public static final Item block = null;
	public MeteoriteBarItem(OmegaadventureModElements instance) {
		// Sort id 501 adds it right after tomato seeds (500), second of all elements.
		super(instance, 501);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemsItemGroup.tab)).setRegistryName("meteorite_bar"));
	}
}
