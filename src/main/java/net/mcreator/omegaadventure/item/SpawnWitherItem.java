/*
 * Adds one plain item, spawn_wither, in the bosses tab, to the shared item list; its holder field
 * block stays null until Forge fills it after item registration.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.BossesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item, used as the icon of the bosses tab.
 */
@OmegaadventureModElements.ModElement.Tag
public class SpawnWitherItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:spawn_wither")
	public static final Item block = null;
	public SpawnWitherItem(OmegaadventureModElements instance) {
		// Sort id 507 comes just before the ancient cutlass (508).
		super(instance, 507);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BossesItemGroup.tab)).setRegistryName("spawn_wither"));
	}
}
