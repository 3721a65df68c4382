/*
 * Drives the missile launcher and the spike wheel through their item hooks on fresh test worlds,
 * then inspects the entities they leave in world.entities. The launcher tests first use the item,
 * then release it through release. They check the missile's type, owner and pickup rule, the ammo
 * left and the launcher's wear. The missile test then ticks a missile into a placed block and
 * strikes a mob with a second missile. The wheel test starts a use and sends one using tick, and
 * expects a single throw that ends the use.
 */
package net.mcreator.omegaadventure;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.omegaadventure.entity.ZombiePirateEntity;
import net.mcreator.omegaadventure.item.IronSpikeWheelItem;
import net.mcreator.omegaadventure.item.NautilusmissileLauncherItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class RangedWeaponsTest {
	private static <T> List<T> all(World world, Class<T> type) {
		// Keeps every entity of the given class or a subclass, in the order world.entities streams
		// them.
		return world.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	/**
	 * Uses and releases the launcher as the given player; answers the missiles fired.
	 */
	private static List<NautilusmissileLauncherItem.ArrowCustomEntity> release(ServerPlayerEntity player, ItemStack launcher) {
		// Calls the item's stop-using hook with 0 ticks left, as if the use had run to its end.
		// The result lists every missile of that class in the world, not only the new one, so
		// callers who fired earlier must index into it.
		launcher.func_77973_b().func_77615_a(launcher, player.field_70170_p, player, 0);
		return all(player.field_70170_p, NautilusmissileLauncherItem.ArrowCustomEntity.class);
	}

	@Test
	void launcherFiresOneMissileForOneAmmo() {
		ServerWorld world = Game.world();
		ItemStack launcher = new ItemStack(NautilusmissileLauncherItem.block);
		ServerPlayerEntity player = Game.player(world, launcher);
		// The ammo sits in inventory slot 5 rather than in a hand, so the launcher must find it in
		// the main inventory. With three items, the test can see that exactly one is spent.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(Items.field_179563_cD, 3));

		// The right-click hook only starts the use; the missile comes from the release below, so
		// the world must still hold no arrows at this point.
		launcher.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(player.isHandActive());
		assertTrue(all(world, AbstractArrowEntity.class).isEmpty(), "using alone fires nothing");
		List<NautilusmissileLauncherItem.ArrowCustomEntity> missiles = release(player, launcher);

		assertEquals(1, missiles.size());
		assertSame(NautilusmissileLauncherItem.arrow, missiles.get(0).func_200600_R());
		assertSame(player, missiles.get(0).func_234616_v_());
		// One shot spends one ammo, so 3 - 1 = 2 remain, and it costs the launcher 1 durability.
		assertEquals(2, Game.held(player, Items.field_179563_cD));
		assertEquals(1, launcher.getDamage());
	}

	@Test
	void launcherNeedsAmmoOnlyInSurvival() {
		ServerWorld world = Game.world();
		ItemStack launcher = new ItemStack(NautilusmissileLauncherItem.block);
		ServerPlayerEntity creative = Game.player(world, launcher);
		// With the creative flag set, the shot needs no ammo, and the missile can be picked up
		// only by creative players.
		creative.field_71075_bZ.field_75098_d = true;
		List<NautilusmissileLauncherItem.ArrowCustomEntity> missiles = release(creative, launcher);
		assertEquals(1, missiles.size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, missiles.get(0).field_70251_a);

		ServerWorld other = Game.world();
		ItemStack unloaded = new ItemStack(NautilusmissileLauncherItem.block);
		// A second player, without the creative flag and with no ammo, fires nothing, and the
		// launcher takes no wear.
		assertTrue(release(Game.player(other, unloaded), unloaded).isEmpty());
		assertEquals(0, unloaded.getDamage());
	}

	@Test
	void missileVanishesInBlocksTouchesPlayersAndTakesBackItsArrow() {
		ServerWorld world = Game.world();
		ItemStack launcher = new ItemStack(NautilusmissileLauncherItem.block);
		ServerPlayerEntity player = Game.player(world, launcher);
		player.field_71075_bZ.field_75098_d = true;
		NautilusmissileLauncherItem.ArrowCustomEntity missile = release(player, launcher).get(0);

		missile.func_70071_h_();
		assertFalse(missile.isRemoved(), "a missile in the air flies on");
		// The stone goes at the missile's position plus one tick of motion, floored to a block
		// cell. That is the cell the missile enters on its next tick, so the second tick must run
		// into stone and remove it.
		BlockPos ahead = new BlockPos(missile.func_226277_ct_() + missile.getMotion().field_72450_a, missile.func_226278_cu_() + missile.getMotion().field_72448_b,
				missile.func_226281_cx_() + missile.getMotion().field_72449_c);
		world.func_175656_a(ahead, Blocks.field_150348_b.func_176223_P());
		missile.func_70071_h_();
		assertTrue(missile.isRemoved());

		Game.warnings.clear();
		// The player-collision hook runs against a fresh player, and the only expectation is that
		// it logs no warning.
		missile.func_70100_b_(Game.player(world, ItemStack.field_190927_a));
		assertEquals(List.of(), Game.warnings);

		LivingEntity mob = Game.spawn(ZombiePirateEntity.entity, world);
		// The creative player fires again with no ammo needed. get(1) expects the earlier, removed
		// missile to still be listed first.
		NautilusmissileLauncherItem.ArrowCustomEntity other = release(player, launcher).get(1);
		other.hitEntity(mob);
		// After the hit, the mob holds no stuck arrows, because the missile takes its arrow back.
		// Its health drops by 2.8 from its maximum.
		assertEquals(0, mob.func_85035_bI());
		assertEquals(mob.func_110138_aP() - 2.8f, mob.func_110143_aJ(), 1e-4);
	}

	@Test
	void ironSpikeWheelThrowsOneWheel() {
		ServerWorld world = Game.world();
		ItemStack wheels = new ItemStack(IronSpikeWheelItem.block, 3);
		ServerPlayerEntity player = Game.player(world, wheels);

		wheels.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(player.isHandActive());
		// 72000 is passed as the remaining use count. The throw happens on this first using tick
		// and takes one wheel from the stack, so 3 - 1 = 2 remain.
		wheels.func_77973_b().onUsingTick(wheels, player, 72000);

		List<IronSpikeWheelItem.ArrowCustomEntity> thrown = all(world, IronSpikeWheelItem.ArrowCustomEntity.class);
		assertEquals(1, thrown.size());
		assertSame(IronSpikeWheelItem.arrow, thrown.get(0).func_200600_R());
		assertEquals(2, wheels.getCount());
		assertFalse(player.isHandActive(), "one throw per use");
	}
}
