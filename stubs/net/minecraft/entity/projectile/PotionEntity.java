// Stand-in for Minecraft 1.16: a thrown potion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

/**
 * Holds no potion, unlike the game.
 */
public class PotionEntity extends Entity {
	public PotionEntity(World world) {
		super(EntityType.POTION, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
