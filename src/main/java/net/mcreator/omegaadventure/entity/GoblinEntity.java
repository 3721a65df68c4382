package net.mcreator.omegaadventure.entity;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

/**
 * Holds only the goblin mob class, which zombie pirates target; nothing is registered here.
 */
@OmegaadventureModElements.ModElement.Tag
public class GoblinEntity extends OmegaadventureModElements.ModElement {
	public GoblinEntity(OmegaadventureModElements instance) {
		super(instance, 515);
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
