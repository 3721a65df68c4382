// Stand-in for Minecraft 1.16: an iron golem, a target some mobs look for.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class IronGolemEntity extends CreatureEntity {
	public IronGolemEntity(EntityType<? extends IronGolemEntity> type, World world) {
		super(type, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
