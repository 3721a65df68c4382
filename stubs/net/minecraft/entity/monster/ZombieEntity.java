// Stand-in for Minecraft 1.16: a zombie, which is undead.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZombieEntity extends MonsterEntity {
	public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
		super(type, world);
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223223_b_;
	}
}
