/*
 * Checks the procedures that roll merchant trades into an entity's persistent NBT, and the
 * procedures that move a player's trade page up or down. Both merchant procedures run repeatedly,
 * and each trade's stored item and count are compared with the bands that the helpers work out
 * from the roll the procedure saved. The page tests start from a given page and record the page
 * after each call.
 */
package net.mcreator.omegaadventure;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.omegaadventure.entity.ZombiePirateEntity;
import net.mcreator.omegaadventure.procedures.MinerMerchantProcedure;
import net.mcreator.omegaadventure.procedures.MinerNextProcedure;
import net.mcreator.omegaadventure.procedures.MinerPreviousProcedure;
import net.mcreator.omegaadventure.procedures.NextandpreviousProcedure;
import net.mcreator.omegaadventure.procedures.PirateMerchantOnInitialEntitySpawnProcedure;
import net.mcreator.omegaadventure.procedures.PreviousbuttonProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class MerchantsTest {
	/**
	 * Item number the procedures must store for a roll: 0.83 and above give 1, and each lower step
	 * of 0.166 adds one, down to 6 below 0.166; a roll of 0.5 gives 3.
	 */
	private static double itemBand(double roll) {
		return roll >= 0.83 ? 1 : roll >= 0.664 ? 2 : roll >= 0.498 ? 3 : roll >= 0.332 ? 4 : roll >= 0.166 ? 5 : 6;
	}

	/**
	 * Miner count for a roll: 0.75 and above give 1, 0.5 gives 4, 0.25 gives 8 and anything lower
	 * gives 16.
	 */
	private static double countBand(double roll) {
		return roll >= 0.75 ? 1 : roll >= 0.5 ? 4 : roll >= 0.25 ? 8 : 16;
	}

	@Test
	void merchantsStoreTheItemsAndCountsOfTheirRolls() {
		ServerWorld world = Game.world();
		// Two separate entities, so the pirate's keys and the miner's "m"-prefixed keys land in
		// different NBT compounds.
		Entity pirate = Game.spawn(ZombiePirateEntity.entity, world), miner = Game.spawn(ZombiePirateEntity.entity, world);
		CompoundNBT p = pirate.getPersistentData(), m = miner.getPersistentData();
		// Twenty-five runs, each rewriting the rolls, so that several bands get checked.
		for (int run = 0; run < 25; run++) {
			PirateMerchantOnInitialEntitySpawnProcedure.executeProcedure(Map.of("entity", pirate, "world", world));
			MinerMerchantProcedure.executeProcedure(Map.of("entity", miner, "world", world));
			for (int n = 1; n <= 4; n++) {
				assertTrue(p.contains("randomTradeCount" + n) && m.contains("mrandomTradeCount" + n));
				assertEquals(itemBand(p.func_74769_h("randomTradeItem" + n)), p.func_74769_h("tradeItem" + n));
				// Every pirate count band writes 1.
				assertEquals(1, p.func_74769_h("tradeCount" + n));
				assertEquals(itemBand(m.func_74769_h("mrandomTradeItem" + n)), m.func_74769_h("mtradeItem" + n));
				assertEquals(countBand(m.func_74769_h("mrandomTradeCount" + n)), m.func_74769_h("mtradeCount" + n));
			}
		}

		// With this world the procedures must write nothing to the entity, not even the first roll
		// key.
		World remote = new World(World.field_234918_g_, true) {};
		Entity other = Game.spawn(ZombiePirateEntity.entity, world);
		PirateMerchantOnInitialEntitySpawnProcedure.executeProcedure(Map.of("entity", other, "world", remote));
		MinerMerchantProcedure.executeProcedure(Map.of("entity", other, "world", remote));
		assertFalse(other.getPersistentData().contains("randomTradeItem1") || other.getPersistentData().contains("mrandomTradeItem1"));
	}

	/**
	 * The pages the procedure steps through from the start page, one call each.
	 */
	private static List<Double> steps(Consumer<Map<String, Object>> procedure, String key, double start, int calls) {
		// A fresh player with an empty hand, whose page is stored under the key as a double.
		ServerPlayerEntity player = Game.player(Game.world(), ItemStack.field_190927_a);
		player.getPersistentData().func_74780_a(key, start);
		List<Double> pages = new ArrayList<>();
		for (int i = 0; i < calls; i++) {
			procedure.accept(Map.of("entity", player));
			pages.add(player.getPersistentData().func_74769_h(key));
		}
		return pages;
	}

	@Test
	void pagesStepBetween1And4AndNoFurther() {
		for (String key : List.of("playerTradePage", "playermTradePage")) {
			boolean miner = key.equals("playermTradePage");
			Consumer<Map<String, Object>> next = miner ? MinerNextProcedure::executeProcedure : NextandpreviousProcedure::executeProcedure;
			Consumer<Map<String, Object>> previous = miner ? MinerPreviousProcedure::executeProcedure : PreviousbuttonProcedure::executeProcedure;
			// Next moves 1 to 2, 3 and 4 and then stays at 4; previous moves 4 down to 1 and then
			// stays at 1.
			assertEquals(List.of(2.0, 3.0, 4.0, 4.0), steps(next, key, 1, 4), key);
			assertEquals(List.of(3.0, 2.0, 1.0, 1.0), steps(previous, key, 4, 4), key);
			// A page outside 1 to 4, such as 7, is left unchanged by both procedures.
			assertEquals(List.of(7.0), steps(next, key, 7, 1), key);
			assertEquals(List.of(7.0), steps(previous, key, 7, 1), key);
		}
	}
}
