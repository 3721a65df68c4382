/*
 * Registers an element whose executeProcedure accepts a dependency map and does nothing with it.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureModElements;

@OmegaadventureModElements.ModElement.Tag
public class Scorched1PlayerCollidesWithThisEntityProcedure extends OmegaadventureModElements.ModElement {
	public Scorched1PlayerCollidesWithThisEntityProcedure(OmegaadventureModElements instance) {
		super(instance, 143);
	}

	/**
	 * Reads no dependencies and has no effect, so any map, empty or not, is accepted.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
