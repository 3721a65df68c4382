/*
 * Adds one plain item, ruby_gem, in the items tab, to the shared item list; its holder field block
 * is null until item registration fills it.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.ItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain gem item, also the icon of the items tab.
 */
@OmegaadventureModElements.ModElement.Tag
public class RubyGemItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:ruby_gem")
	public static final Item block = null;
	public RubyGemItem(OmegaadventureModElements instance) {
		// Sort id 504 comes after the silver ingot (503).
		super(instance, 504);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemsItemGroup.tab)).setRegistryName("ruby_gem"));
	}
}
