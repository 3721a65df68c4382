/*
 * Gives the entity from the dependency map a 0.09 chance per call of receiving one effect for 100
 * ticks at amplifier 1, with both boolean flags false.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureMod;
import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@OmegaadventureModElements.ModElement.Tag
public class HeartStealerToolInHandTickProcedure extends OmegaadventureModElements.ModElement {
	public HeartStealerToolInHandTickProcedure(OmegaadventureModElements instance) {
		super(instance, 404);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency entity for procedure HeartStealerToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns values in [0, 1), so about 9 calls in 100 pass; the effect is
		// applied only when the entity is also a LivingEntity.
		if (Math.random() < 0.09) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 100, 1, (false), (false)));
		}
	}
}
