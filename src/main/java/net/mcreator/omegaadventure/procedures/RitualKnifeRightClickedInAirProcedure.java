/*
 * Validates the dependency map for a right-click-in-air handler. It requires entity, x, y, z and
 * world, in that order, and returns at the first key that is missing or null. An absent key logs a
 * warning through the mod logger, while a key present with a null value returns silently. The
 * method reads none of the values and changes nothing.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureMod;
import net.mcreator.omegaadventure.OmegaadventureModElements;

@OmegaadventureModElements.ModElement.Tag
public class RitualKnifeRightClickedInAirProcedure extends OmegaadventureModElements.ModElement {
	public RitualKnifeRightClickedInAirProcedure(OmegaadventureModElements instance) {
		super(instance, 523);
	}

	/**
	 * Only checks its dependencies; it has no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in a fixed order, so only the first missing key is reported. For example,
		// a map lacking both entity and x logs just the entity warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency entity for procedure RitualKnifeRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency x for procedure RitualKnifeRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency y for procedure RitualKnifeRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency z for procedure RitualKnifeRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency world for procedure RitualKnifeRightClickedInAir!");
			return;
		}
	}
}
