/*
 * Adds one plain item, gold_coin, in the items tab, to the shared item list; its holder field
 * block is null until Forge fills it after item registration.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.ItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item; the ancient gold blade is repaired with it.
 */
@OmegaadventureModElements.ModElement.Tag
public class GoldCoinItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:gold_coin")
	public static final Item block = null;
	public GoldCoinItem(OmegaadventureModElements instance) {
		// Sort id 505 places it after the ruby gem (504) and before the water charge (506).
		super(instance, 505);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemsItemGroup.tab)).setRegistryName("gold_coin"));
	}
}
