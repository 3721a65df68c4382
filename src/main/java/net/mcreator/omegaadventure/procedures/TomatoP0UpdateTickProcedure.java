/*
 * Registers a mod element whose executeProcedure accepts a dependency map and returns at once
 * without reading it.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureModElements;

@OmegaadventureModElements.ModElement.Tag
public class TomatoP0UpdateTickProcedure extends OmegaadventureModElements.ModElement {
	public TomatoP0UpdateTickProcedure(OmegaadventureModElements instance) {
		super(instance, 459);
	}

	/**
	 * Any map, even an empty or null one, is accepted because the body reads nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
