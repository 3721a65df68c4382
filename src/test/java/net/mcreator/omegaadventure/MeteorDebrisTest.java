/*
 * Runs the procedure for a crafted meteor debris many times and checks the player's gains in the
 * four REWARDS items, by stack size and by what ends up in the world. A player with room gets
 * every reward into the inventory, and a full inventory makes some drop as item entities. A mob
 * that crafts gets nothing, leaves no entity behind and logs no warning.
 */
package net.mcreator.omegaadventure;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.omegaadventure.entity.ZombiePirateEntity;
import net.mcreator.omegaadventure.procedures.MeteorDebrisItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.server.ServerWorld;

class MeteorDebrisTest {
	/**
	 * Order matters: index 0 is the item that may come as 1 and/or 5 in the check below.
	 */
	private static final List<Item> REWARDS = List.of(Items.field_151043_k, Items.field_151042_j, Items.field_151045_i, Items.field_196128_bn);

	private static void craft(Entity entity) {
		MeteorDebrisItemIsCraftedsmeltedProcedure.executeProcedure(Map.of("entity", entity));
	}

	@Test
	void givesThePlayerTheStacksItRolls() {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world, ItemStack.field_190927_a);
		int given = 0;
		for (int i = 0; i < 100; i++) {
			// Counts of each reward before this craft, compared by index with the counts after it.
			int[] before = REWARDS.stream().mapToInt(item -> Game.held(player, item)).toArray();
			craft(player);
			// Gold comes as 1 and/or 5, the others as 5.
			for (int r = 0; r < REWARDS.size(); r++) {
				int delta = Game.held(player, REWARDS.get(r)) - before[r];
				// A delta of 6 means both the 1 and the 5 arrived in one craft.
				assertTrue((r == 0 ? Set.of(0, 1, 5, 6) : Set.of(0, 5)).contains(delta), REWARDS.get(r) + " +" + delta);
				given += delta;
			}
		}
		assertTrue(given > 0);
		// With an empty inventory nothing is dropped, so the world holds no ItemEntity.
		assertEquals(0, world.entities.stream().filter(ItemEntity.class::isInstance).count(), "nothing dropped while there is room");
	}

	@Test
	void dropsWhatAFullInventoryCannotTakeAndGivesNonPlayersNothing() {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world, ItemStack.field_190927_a);
		// Fills all 36 main slots with an item that is not a reward, so every reward has to be
		// dropped.
		for (int i = 0; i < 36; i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151074_bl, 64));
		for (int i = 0; i < 30; i++)
			craft(player);
		assertTrue(REWARDS.stream().mapToInt(item -> Game.dropped(world, item)).sum() > 0);
		// The filler stays untouched: 36 × 64 = 2304 items.
		assertEquals(36 * 64, Game.held(player, Items.field_151074_bl));

		ServerWorld other = Game.world();
		Entity mob = Game.spawn(ZombiePirateEntity.entity, other);
		// Cleared here so that only warnings from the mob's crafts can show up below.
		Game.warnings.clear();
		for (int i = 0; i < 30; i++)
			craft(mob);
		assertEquals(List.of(mob), other.entities);
		assertEquals(List.of(), Game.warnings);
	}
}
