/*
 * Moves the "playerTradePage" value in the entity's persistent data forward by one, from 1 up to
 * 4. It uses a different key from the "playermTradePage" pair, so it does not change the pages
 * stepped by MinerNextProcedure and MinerPreviousProcedure.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureMod;
import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.entity.Entity;

@OmegaadventureModElements.ModElement.Tag
public class NextandpreviousProcedure extends OmegaadventureModElements.ModElement {
	public NextandpreviousProcedure(OmegaadventureModElements instance) {
		super(instance, 204);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged; a null entity ends the call quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency entity for procedure Nextandprevious!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The value only ever goes up: 1 becomes 2, 2 becomes 3, 3 becomes 4. At 4 or any other
		// value there is no change, and nothing here moves the page back.
		if (entity.getPersistentData().func_74769_h("playerTradePage") == 1) {
			entity.getPersistentData().func_74780_a("playerTradePage", 2);
		} else if (entity.getPersistentData().func_74769_h("playerTradePage") == 2) {
			entity.getPersistentData().func_74780_a("playerTradePage", 3);
		} else if (entity.getPersistentData().func_74769_h("playerTradePage") == 3) {
			entity.getPersistentData().func_74780_a("playerTradePage", 4);
		}
	}
}
