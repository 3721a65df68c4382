/*
 * Moves the entity's playerTradePage value one step back, from 4 to 3, from 3 to 2, or from 2 to
 * 1, for the entity taken from the dependency map.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureMod;
import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.entity.Entity;

@OmegaadventureModElements.ModElement.Tag
public class PreviousbuttonProcedure extends OmegaadventureModElements.ModElement {
	public PreviousbuttonProcedure(OmegaadventureModElements instance) {
		super(instance, 205);
	}

	/**
	 * Returns when the entity entry is null, warning only if the key is absent. A page of 1, or
	 * any value other than 2, 3 or 4, is left unchanged, so this step never takes the page from 1
	 * to 0.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency entity for procedure Previousbutton!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getPersistentData().func_74769_h("playerTradePage") == 4) {
			{
				entity.getPersistentData().func_74780_a("playerTradePage", 3);
			}
		} else if (entity.getPersistentData().func_74769_h("playerTradePage") == 3) {
			{
				entity.getPersistentData().func_74780_a("playerTradePage", 2);
			}
		} else if (entity.getPersistentData().func_74769_h("playerTradePage") == 2) {
			{
				entity.getPersistentData().func_74780_a("playerTradePage", 1);
			}
		}
	}
}
