/*
 * Moves the "playermTradePage" value in the entity's persistent data back by one page, down to at
 * least 1. It mirrors MinerNextProcedure on the same key, so the two keep the page within 1 to 4.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureMod;
import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.entity.Entity;

@OmegaadventureModElements.ModElement.Tag
public class MinerPreviousProcedure extends OmegaadventureModElements.ModElement {
	public MinerPreviousProcedure(OmegaadventureModElements instance) {
		super(instance, 211);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key writes a warning; a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency entity for procedure MinerPrevious!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only 4, 3 and 2 are stepped down, for example 3 becomes 2. A value of 1 or anything
		// outside 2 to 4 is left unchanged, so 1 stays the first page.
		if (entity.getPersistentData().func_74769_h("playermTradePage") == 4) {
			entity.getPersistentData().func_74780_a("playermTradePage", 3);
		} else if (entity.getPersistentData().func_74769_h("playermTradePage") == 3) {
			entity.getPersistentData().func_74780_a("playermTradePage", 2);
		} else if (entity.getPersistentData().func_74769_h("playermTradePage") == 2) {
			entity.getPersistentData().func_74780_a("playermTradePage", 1);
		}
	}
}
