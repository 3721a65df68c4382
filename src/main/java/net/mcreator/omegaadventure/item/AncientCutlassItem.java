/*
 * Adds one plain item, ancient_cutlass, in the combat tab, to the shared item list; the holder
 * field block stays null until Forge fills it after item registration.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.CombatItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item held by every zombie pirate.
 */
@OmegaadventureModElements.ModElement.Tag
public class AncientCutlassItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:ancient_cutlass")
	public static final Item block = null;
	public AncientCutlassItem(OmegaadventureModElements instance) {
		// Sort id 508 adds this item's supplier just before the block elements.
		super(instance, 508);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CombatItemGroup.tab)).setRegistryName("ancient_cutlass"));
	}
}
