/*
 * Tests the two boss mobs, the prophet and the ancient ones. It checks max health from the global
 * attribute table, gravity, refused damage sources, the projectile each fires, death without
 * logged warnings, and the boss bar each keeps for tracking players. The bar is read by reflection
 * from a private field. shootEast spawns a player target and collects the single arrow entity the
 * attack adds to the world.
 */
package net.mcreator.omegaadventure;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.omegaadventure.entity.TheAncientOnesEntity;
import net.mcreator.omegaadventure.entity.TheProphetEntity;
import net.mcreator.omegaadventure.item.ElderGodBlastItem;
import net.mcreator.omegaadventure.item.NautilusmissileLauncherItem;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;

class BossesTest {
	/**
	 * The boss's private bar: nothing else shows it.
	 */
	private static ServerBossInfo bar(MobEntity boss) throws ReflectiveOperationException {
		// Looks only at fields declared on the boss's own class, so a boss whose bar lives in a
		// superclass would fail with NoSuchFieldException.
		Field field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (ServerBossInfo) field.get(boss);
	}

	/**
	 * Has the boss shoot at a target 10 blocks east; answers the projectile it fired.
	 */
	private static AbstractArrowEntity shootEast(MobEntity boss) {
		// The target is a player holding an empty stack, moved to x 10, so an arrow aimed at it
		// must have positive x motion.
		LivingEntity target = Game.player(boss.field_70170_p, ItemStack.field_190927_a);
		target.func_70107_b(10, 0, 0);
		((IRangedAttackMob) boss).func_82196_d(target, 1);
		// The attack must add exactly one arrow-type entity, and its shooter must be the boss.
		List<AbstractArrowEntity> shots = boss.field_70170_p.entities.stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).toList();
		assertEquals(1, shots.size());
		assertSame(boss, shots.get(0).func_234616_v_());
		assertTrue(shots.get(0).getMotion().field_72450_a > 0, "flies toward the target");
		return shots.get(0);
	}

	@Test
	void theProphet() {
		ServerWorld world = Game.world();
		MobEntity prophet = Game.spawn(TheProphetEntity.entity, world);
		assertEquals(100, GlobalEntityTypeAttributes.getAttributesForEntity(TheProphetEntity.entity).getValue(Attributes.field_233818_a_));
		assertEquals(100, prophet.func_110143_aJ());

		// Clearing the no-gravity flag has no effect: the prophet still reports no gravity
		// afterwards.
		prophet.func_189654_d(false);
		assertTrue(prophet.hasNoGravity());
		// This vanilla source is refused: attackEntityFrom returns false and health stays at 100.
		assertFalse(prophet.func_70097_a(DamageSource.field_76369_e, 10));
		assertEquals(100, prophet.func_110143_aJ());

		assertTrue(shootEast(prophet) instanceof NautilusmissileLauncherItem.ArrowCustomEntity);

		Game.warnings.clear();
		// Runs the initial-spawn hook with null spawn data and tag. Warnings were cleared just
		// before, so this hook, the hurt and the death must all log nothing.
		prophet.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
		// 30 then 70 generic damage: 100 − 30 leaves 70, then 70 − 70 leaves 0, which kills it.
		prophet.func_70097_a(new DamageSource("generic"), 30);
		assertEquals(70, prophet.func_110143_aJ());
		prophet.func_70097_a(new DamageSource("generic"), 70);
		assertTrue(prophet.isDead());
		assertEquals(List.of(), Game.warnings);
	}

	@Test
	void theAncientOnes() {
		ServerWorld world = Game.world();
		MobEntity boss = Game.spawn(TheAncientOnesEntity.entity, world);
		assertEquals(800, GlobalEntityTypeAttributes.getAttributesForEntity(TheAncientOnesEntity.entity).getValue(Attributes.field_233818_a_));
		assertEquals(800, boss.func_110143_aJ());

		// One living tick must emit exactly two particles of the same type and leave gravity off.
		boss.func_70636_d();
		assertEquals(List.of(ParticleTypes.field_203219_V, ParticleTypes.field_203219_V), world.particles);
		assertTrue(boss.hasNoGravity());

		assertTrue(shootEast(boss) instanceof ElderGodBlastItem.ArrowCustomEntity);

		Game.warnings.clear();
		// 800 damage equals its full health, so a single hit kills it.
		boss.func_70097_a(new DamageSource("generic"), 800);
		assertTrue(boss.isDead());
		assertEquals(List.of(), Game.warnings);
	}

	@Test
	void theAncientOnesRefuseItsFiveSources() {
		ServerWorld world = Game.world();
		MobEntity boss = Game.spawn(TheAncientOnesEntity.entity, world);
		// Four vanilla sources plus indirect magic whose source is a potion entity must all return
		// false, leaving health at 800.
		for (DamageSource source : List.of(new EntityDamageSource("indirectMagic", new PotionEntity(world)), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b))
			assertFalse(boss.func_70097_a(source, 10), source.toString());
		assertEquals(800, boss.func_110143_aJ());
		// Magic from anything but a potion still hurts.
		assertTrue(boss.func_70097_a(new EntityDamageSource("indirectMagic", Game.player(world, ItemStack.field_190927_a)), 10));
		// 10 damage taken from 800 leaves 790.
		assertEquals(790, boss.func_110143_aJ());
	}

	@Test
	void bossBarsShowHealthOverMaxHealthToTrackers() throws ReflectiveOperationException {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world, ItemStack.field_190927_a);
		// For each boss, the test starts tracking it for one player, halves its health and ticks
		// once. The bar must then show 0.5 and list that player, and stopping tracking must empty
		// the list.
		for (var type : List.of(TheProphetEntity.entity, TheAncientOnesEntity.entity)) {
			MobEntity boss = Game.spawn(type, world);
			boss.func_184178_b(player);
			// Half of max health, such as 50 of 100 for the prophet or 400 of 800 for the ancient
			// ones, is expected to read as 0.5 on the bar after the tick that follows.
			boss.setHealth(boss.func_110138_aP() / 2);
			boss.func_70636_d();
			assertEquals(0.5f, bar(boss).getPercent(), 1e-6, type.toString());
			assertEquals(Set.of(player), Set.copyOf(bar(boss).getPlayers()));
			boss.func_184203_c(player);
			assertTrue(bar(boss).getPlayers().isEmpty());
		}
	}
}
