/*
 * Checks that the dependency map holds a non-null entity. A missing key logs one warning, a null
 * value returns without logging, and the map itself must not be null.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureMod;
import net.mcreator.omegaadventure.OmegaadventureModElements;

@OmegaadventureModElements.ModElement.Tag
public class OrvianSwordToolInHandTickProcedure extends OmegaadventureModElements.ModElement {
	public OrvianSwordToolInHandTickProcedure(OmegaadventureModElements instance) {
		super(instance, 521);
	}

	/**
	 * Only checks its dependencies; it has no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency entity for procedure OrvianSwordToolInHandTick!");
			return;
		}
	}
}
