/*
 * Spawns a zombie pirate in a test world and checks its cutlass, its target goals, how it takes
 * damage and what it drops. It then checks its natural-spawn rule against the block below and the
 * light level. The spawn rule is asked through EntitySpawnPlacementRegistry with a new Random on
 * each call.
 */
package net.mcreator.omegaadventure;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.omegaadventure.entity.GoblinEntity;
import net.mcreator.omegaadventure.entity.StoneGuardEntity;
import net.mcreator.omegaadventure.entity.ZombiePirateEntity;
import net.mcreator.omegaadventure.item.AncientCutlassItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class ZombiePirateTest {
	@Test
	void zombiePirate() {
		ServerWorld world = Game.world();
		MobEntity pirate = Game.spawn(ZombiePirateEntity.entity, world);
		assertSame(AncientCutlassItem.block, pirate.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		// Collects the target class of every nearest-attackable-target goal. containsAll allows
		// further targets beyond the three required ones.
		List<Class<?>> targets = pirate.field_70715_bh.getGoals().stream().filter(g -> g.goal() instanceof NearestAttackableTargetGoal)
				.<Class<?>>map(g -> ((NearestAttackableTargetGoal<?>) g.goal()).targetClass).toList();
		assertTrue(targets.containsAll(List.of(PlayerEntity.class, GoblinEntity.CustomEntity.class, StoneGuardEntity.CustomEntity.class)), targets.toString());

		// The pirate refuses 100 damage from this source: the hook returns false and the mob stays
		// alive.
		assertFalse(pirate.func_70097_a(DamageSource.field_76369_e, 100));
		assertFalse(pirate.isDead());

		Game.warnings.clear();
		// A generic hit of 100 kills it. Exactly one item entity must then appear, holding one of
		// that item, and no warning may be logged.
		pirate.func_70097_a(new DamageSource("generic"), 100);
		assertTrue(pirate.isDead());
		assertEquals(1, Game.dropped(world, Items.field_151074_bl));
		assertEquals(1, world.entities.stream().filter(e -> e instanceof ItemEntity).count());
		assertEquals(List.of(), Game.warnings);
	}

	@Test
	void spawnsOnlyOnGrassWithLightAbove8() {
		ServerWorld world = Game.world();
		BlockPos grass = new BlockPos(0, 64, 0), dirt = new BlockPos(5, 64, 5);
		world.func_180501_a(grass.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
		world.func_180501_a(dirt.func_177977_b(), Blocks.field_150346_d.func_176223_P(), 3);
		world.setLight(dirt, 15);

		// Light 9 passes and 8 fails, so the level must be strictly above 8. Dirt fails even at
		// light 15, so the block underneath also decides.
		world.setLight(grass, 9);
		assertTrue(canSpawn(world, grass));
		world.setLight(grass, 8);
		assertFalse(canSpawn(world, grass));
		assertFalse(canSpawn(world, dirt));
	}

	@SuppressWarnings("unchecked")
	private static boolean canSpawn(ServerWorld world, BlockPos pos) {
		return EntitySpawnPlacementRegistry.canSpawnEntity(ZombiePirateEntity.entity, world, SpawnReason.NATURAL, pos, new Random());
	}
}
