/*
 * Registers a procedure element whose executeProcedure takes a dependency map and performs no
 * action.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureModElements;

@OmegaadventureModElements.ModElement.Tag
public class PhantasmPlayerCollidesWithThisEntityProcedure extends OmegaadventureModElements.ModElement {
	public PhantasmPlayerCollidesWithThisEntityProcedure(OmegaadventureModElements instance) {
		super(instance, 65);
	}

	/**
	 * The map is never read, so any contents, even a null map, return without effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {}
}
