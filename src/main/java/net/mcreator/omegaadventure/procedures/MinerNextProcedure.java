/*
 * Moves the "playermTradePage" value in the entity's persistent data forward by one page, from 1
 * up to at most 4. It works on the same key that MinerPreviousProcedure moves backward, so
 * together they step the page within 1 to 4.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureMod;
import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.entity.Entity;

@OmegaadventureModElements.ModElement.Tag
public class MinerNextProcedure extends OmegaadventureModElements.ModElement {
	public MinerNextProcedure(OmegaadventureModElements instance) {
		super(instance, 210);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent entity key is logged; a null value exits silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency entity for procedure MinerNext!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the values 1, 2 and 3 are moved forward, for example 2 becomes 3. A value of 4 or
		// any other number is left as it is, which keeps 4 as the last page.
		if (entity.getPersistentData().func_74769_h("playermTradePage") == 1) {
			entity.getPersistentData().func_74780_a("playermTradePage", 2);
		} else if (entity.getPersistentData().func_74769_h("playermTradePage") == 2) {
			entity.getPersistentData().func_74780_a("playermTradePage", 3);
		} else if (entity.getPersistentData().func_74769_h("playermTradePage") == 3) {
			entity.getPersistentData().func_74780_a("playermTradePage", 4);
		}
	}
}
