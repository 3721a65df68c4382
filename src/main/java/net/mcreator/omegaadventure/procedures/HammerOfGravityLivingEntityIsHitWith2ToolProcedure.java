/*
 * On each call, sets a boolean flag to true on the entity from the dependency map and, when it is
 * a LivingEntity, applies one effect for 100 ticks at amplifier 5 with both boolean flags false.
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
public class HammerOfGravityLivingEntityIsHitWith2ToolProcedure extends OmegaadventureModElements.ModElement {
	public HammerOfGravityLivingEntityIsHitWith2ToolProcedure(OmegaadventureModElements instance) {
		super(instance, 340);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency entity for procedure HammerOfGravityLivingEntityIsHitWith2Tool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This runs for any entity type, before the LivingEntity check, and this procedure never
		// sets the flag back to false.
		entity.func_189654_d(true);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 5, (false), (false)));
	}
}
