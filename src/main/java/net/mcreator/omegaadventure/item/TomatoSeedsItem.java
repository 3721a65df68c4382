/*
 * Adds one plain item, tomato_seeds, in the items tab, to the shared item list; its holder field
 * block is null until item registration fills it.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.ItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item; eating a tomato hands one back.
 */
@OmegaadventureModElements.ModElement.Tag
public class TomatoSeedsItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:tomato_seeds")
	public static final Item block = null;
	public TomatoSeedsItem(OmegaadventureModElements instance) {
		// Sort id 500 is the lowest, so this is the first element to add a supplier.
		super(instance, 500);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemsItemGroup.tab)).setRegistryName("tomato_seeds"));
	}
}
