/*
 * Validates the dependency map for the initial-spawn hook, requiring x, y, z and world in that
 * order. It returns at the first missing or null entry, warning only when a key is absent rather
 * than mapped to null. No value is used.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureMod;
import net.mcreator.omegaadventure.OmegaadventureModElements;

@OmegaadventureModElements.ModElement.Tag
public class TheProphetOnInitialEntitySpawnProcedure extends OmegaadventureModElements.ModElement {
	public TheProphetOnInitialEntitySpawnProcedure(OmegaadventureModElements instance) {
		super(instance, 531);
	}

	/**
	 * Only checks its dependencies; it has no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The coordinates are checked before world, so a map with neither logs only the x warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency x for procedure TheProphetOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency y for procedure TheProphetOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency z for procedure TheProphetOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency world for procedure TheProphetOnInitialEntitySpawn!");
			return;
		}
	}
}
