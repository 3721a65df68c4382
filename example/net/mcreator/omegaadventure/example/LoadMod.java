/*
 * Runs the mod's startup through the loader, then prints every entry of five Forge registries, one
 * line per registry, with its entry count followed by the registry names.
 */
package net.mcreator.omegaadventure.example;

import java.util.Collection;
import java.util.stream.Collectors;

import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Does the game's part at start through the stand-in loader, then prints what the mod registered.
 */
public class LoadMod {
	public static void main(String[] args) {
		StandInLoader.load();
		print("blocks", ForgeRegistries.BLOCKS.getValues());
		print("items", ForgeRegistries.ITEMS.getValues());
		print("entity types", ForgeRegistries.ENTITIES.getValues());
		print("biomes", ForgeRegistries.BIOMES.getValues());
		print("sounds", ForgeRegistries.SOUND_EVENTS.getValues());
	}

	private static void print(String kind, Collection<? extends ForgeRegistryEntry<?>> entries) {
		// Names are joined with ", " in the collection's own order, so two blocks give "2 blocks:
		// omegaadventure:crate, omegaadventure:budding_ruby" and an empty registry gives "0
		// blocks: ".
		System.out.println(entries.size() + " " + kind + ": "
				+ entries.stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.joining(", ")));
	}
}
