/*
 * When the hit entity is a LivingEntity whose creature attribute equals one constant, passes a
 * fixed DamageSource with amount 2.5 to the entity and then makes a second call on it with the
 * value 15.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureMod;
import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

@OmegaadventureModElements.ModElement.Tag
public class TheGraveBaneLivingEntityIsHitWithToolProcedure extends OmegaadventureModElements.ModElement {
	public TheGraveBaneLivingEntityIsHitWithToolProcedure(OmegaadventureModElements instance) {
		super(instance, 311);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency entity for procedure TheGraveBaneLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity short-circuits to false, so it gets neither call; the attribute is
		// compared by reference with ==.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity)
				.func_70668_bt() == CreatureAttribute.field_223223_b_ : false)) {
			entity.func_70097_a(DamageSource.field_76376_m, (float) 2.5);
			entity.func_70015_d(15);
		}
	}
}
