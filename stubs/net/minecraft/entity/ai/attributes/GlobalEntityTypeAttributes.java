// Stand-in for Minecraft 1.16: the attributes each living entity type is created with.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

/**
 * Presets just the player, with two attributes; the game presets every vanilla living type.
 */
public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> ATTRIBUTES = new HashMap<>(
			Map.of(EntityType.PLAYER, AttributeModifierMap.createMutableAttribute().func_233814_a_(Attributes.field_233818_a_)
					.func_233815_a_(Attributes.field_233823_f_, 1).func_233813_a_()));

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		ATTRIBUTES.put(type, map);
	}

	public static AttributeModifierMap getAttributesForEntity(EntityType<? extends LivingEntity> type) {
		return ATTRIBUTES.get(type);
	}
}
