// Stand-in for Minecraft 1.16: a hostile mob.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Monsters spawn only in the dark.
	 */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Unlike the game, ignores difficulty, the ground below and random light rolls.
		return world.func_226659_b_(pos, 0) <= 7;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
