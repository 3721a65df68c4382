/*
 * Checks that the dependency map holds a non-null entity. An absent key logs a warning, a key
 * mapped to null returns silently, and a null map fails on the first get.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureMod;
import net.mcreator.omegaadventure.OmegaadventureModElements;

@OmegaadventureModElements.ModElement.Tag
public class ForseenBladeLivingEntityIsHitWithToolProcedure extends OmegaadventureModElements.ModElement {
	public ForseenBladeLivingEntityIsHitWithToolProcedure(OmegaadventureModElements instance) {
		super(instance, 518);
	}

	/**
	 * Only checks its dependencies; it has no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency entity for procedure ForseenBladeLivingEntityIsHitWithTool!");
			return;
		}
	}
}
