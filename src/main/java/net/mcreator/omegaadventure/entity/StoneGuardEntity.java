package net.mcreator.omegaadventure.entity;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

/**
 * Holds only the stone guard mob class, which zombie pirates target; nothing is registered here.
 */
@OmegaadventureModElements.ModElement.Tag
public class StoneGuardEntity extends OmegaadventureModElements.ModElement {
	public StoneGuardEntity(OmegaadventureModElements instance) {
		super(instance, 516);
	}
	/**
	 * Adds nothing to MonsterEntity, so every goal, sound and damage rule this mob has comes from
	 * the superclass unchanged.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
