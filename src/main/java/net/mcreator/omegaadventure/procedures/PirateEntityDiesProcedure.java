/*
 * Checks a dependency map for x, y, z and world in that order, returning at the first key that is
 * missing or holds null. The map must not be null, since get is called on it directly.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureMod;
import net.mcreator.omegaadventure.OmegaadventureModElements;

@OmegaadventureModElements.ModElement.Tag
public class PirateEntityDiesProcedure extends OmegaadventureModElements.ModElement {
	public PirateEntityDiesProcedure(OmegaadventureModElements instance) {
		super(instance, 522);
	}

	/**
	 * Only checks its dependencies; it has no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			// Only an absent key logs: {x=1, y=null} returns at y with no warning and never checks
			// z or world, while {x=1} logs once, for y.
			if (!dependencies.containsKey("x"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency x for procedure PirateEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency y for procedure PirateEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency z for procedure PirateEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency world for procedure PirateEntityDies!");
			return;
		}
	}
}
