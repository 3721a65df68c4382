/*
 * Rolls a random trade offer for a merchant entity and stores it in the entity's persistent data.
 * Four item slots each get a type from 1 to 6, and four count slots each get a quantity of 1, 4, 8
 * or 16. Each slot keeps its raw random value under an "mrandom…" key next to the chosen result
 * under an "mtrade…" key, for other code to read back. A new call rerolls and overwrites all eight
 * pairs. The work happens only when func_201670_d returns false.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureMod;
import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

@OmegaadventureModElements.ModElement.Tag
public class MinerMerchantProcedure extends OmegaadventureModElements.ModElement {
	public MinerMerchantProcedure(OmegaadventureModElements instance) {
		super(instance, 208);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The entity is checked before the world, so if both are missing only the entity warning
		// is logged before the early return.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency entity for procedure MinerMerchant!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency world for procedure MinerMerchant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// When func_201670_d returns true, nothing is rolled or written.
		if (!world.func_201670_d()) {
			// The raw roll in [0, 1) is written with func_74780_a and then read back with
			// func_74769_h under the same key for every threshold test below.
			entity.getPersistentData().func_74780_a("mrandomTradeItem1", Math.random());
			// Thresholds are checked from highest to lowest, so the first match wins: [0.83, 1)
			// gives 1, [0.664, 0.83) gives 2, [0.498, 0.664) gives 3, [0.332, 0.498) gives 4,
			// [0.166, 0.332) gives 5, [0, 0.166) gives 6. For example, a roll of 0.5 fails 0.83
			// and 0.664 and passes 0.498, so it gives 3. The top band is 0.17 wide and the others
			// 0.166.
			if (entity.getPersistentData().func_74769_h("mrandomTradeItem1") >= 0.83) {
				entity.getPersistentData().func_74780_a("mtradeItem1", 1);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeItem1") >= 0.664) {
				entity.getPersistentData().func_74780_a("mtradeItem1", 2);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeItem1") >= 0.498) {
				entity.getPersistentData().func_74780_a("mtradeItem1", 3);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeItem1") >= 0.332) {
				entity.getPersistentData().func_74780_a("mtradeItem1", 4);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeItem1") >= 0.166) {
				entity.getPersistentData().func_74780_a("mtradeItem1", 5);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeItem1") >= 0) {
				entity.getPersistentData().func_74780_a("mtradeItem1", 6);
			}
			// The second slot rolls on its own with the same six bands, so several slots can get
			// the same type.
			entity.getPersistentData().func_74780_a("mrandomTradeItem2", Math.random());
			if (entity.getPersistentData().func_74769_h("mrandomTradeItem2") >= 0.83) {
				entity.getPersistentData().func_74780_a("mtradeItem2", 1);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeItem2") >= 0.664) {
				entity.getPersistentData().func_74780_a("mtradeItem2", 2);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeItem2") >= 0.498) {
				entity.getPersistentData().func_74780_a("mtradeItem2", 3);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeItem2") >= 0.332) {
				entity.getPersistentData().func_74780_a("mtradeItem2", 4);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeItem2") >= 0.166) {
				entity.getPersistentData().func_74780_a("mtradeItem2", 5);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeItem2") >= 0) {
				entity.getPersistentData().func_74780_a("mtradeItem2", 6);
			}
			// The third slot uses the same bands; its result goes to "mtradeItem3".
			entity.getPersistentData().func_74780_a("mrandomTradeItem3", Math.random());
			if (entity.getPersistentData().func_74769_h("mrandomTradeItem3") >= 0.83) {
				entity.getPersistentData().func_74780_a("mtradeItem3", 1);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeItem3") >= 0.664) {
				entity.getPersistentData().func_74780_a("mtradeItem3", 2);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeItem3") >= 0.498) {
				entity.getPersistentData().func_74780_a("mtradeItem3", 3);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeItem3") >= 0.332) {
				entity.getPersistentData().func_74780_a("mtradeItem3", 4);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeItem3") >= 0.166) {
				entity.getPersistentData().func_74780_a("mtradeItem3", 5);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeItem3") >= 0) {
				entity.getPersistentData().func_74780_a("mtradeItem3", 6);
			}
			// The fourth slot uses the same bands; its result goes to "mtradeItem4".
			entity.getPersistentData().func_74780_a("mrandomTradeItem4", Math.random());
			if (entity.getPersistentData().func_74769_h("mrandomTradeItem4") >= 0.83) {
				entity.getPersistentData().func_74780_a("mtradeItem4", 1);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeItem4") >= 0.664) {
				entity.getPersistentData().func_74780_a("mtradeItem4", 2);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeItem4") >= 0.498) {
				entity.getPersistentData().func_74780_a("mtradeItem4", 3);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeItem4") >= 0.332) {
				entity.getPersistentData().func_74780_a("mtradeItem4", 4);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeItem4") >= 0.166) {
				entity.getPersistentData().func_74780_a("mtradeItem4", 5);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeItem4") >= 0) {
				entity.getPersistentData().func_74780_a("mtradeItem4", 6);
			}
			// Counts use four equal quarters, highest first: [0.75, 1) gives 1, [0.5, 0.75) gives
			// 4, [0.25, 0.5) gives 8, [0, 0.25) gives 16. For example, a roll of 0.3 fails 0.75
			// and 0.5 and passes 0.25, so it gives 8.
			entity.getPersistentData().func_74780_a("mrandomTradeCount1", Math.random());
			if (entity.getPersistentData().func_74769_h("mrandomTradeCount1") >= 0.75) {
				entity.getPersistentData().func_74780_a("mtradeCount1", 1);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeCount1") >= 0.5) {
				entity.getPersistentData().func_74780_a("mtradeCount1", 4);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeCount1") >= 0.25) {
				entity.getPersistentData().func_74780_a("mtradeCount1", 8);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeCount1") >= 0) {
				entity.getPersistentData().func_74780_a("mtradeCount1", 16);
			}
			// The count for slot 2 is rolled on its own, with no link to the item rolled for slot
			// 2.
			entity.getPersistentData().func_74780_a("mrandomTradeCount2", Math.random());
			if (entity.getPersistentData().func_74769_h("mrandomTradeCount2") >= 0.75) {
				entity.getPersistentData().func_74780_a("mtradeCount2", 1);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeCount2") >= 0.5) {
				entity.getPersistentData().func_74780_a("mtradeCount2", 4);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeCount2") >= 0.25) {
				entity.getPersistentData().func_74780_a("mtradeCount2", 8);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeCount2") >= 0) {
				entity.getPersistentData().func_74780_a("mtradeCount2", 16);
			}
			// The count for slot 3 uses the same quarters and is stored under "mtradeCount3".
			entity.getPersistentData().func_74780_a("mrandomTradeCount3", Math.random());
			if (entity.getPersistentData().func_74769_h("mrandomTradeCount3") >= 0.75) {
				entity.getPersistentData().func_74780_a("mtradeCount3", 1);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeCount3") >= 0.5) {
				entity.getPersistentData().func_74780_a("mtradeCount3", 4);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeCount3") >= 0.25) {
				entity.getPersistentData().func_74780_a("mtradeCount3", 8);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeCount3") >= 0) {
				entity.getPersistentData().func_74780_a("mtradeCount3", 16);
			}
			// The count for slot 4 uses the same quarters and is stored under "mtradeCount4".
			entity.getPersistentData().func_74780_a("mrandomTradeCount4", Math.random());
			if (entity.getPersistentData().func_74769_h("mrandomTradeCount4") >= 0.75) {
				entity.getPersistentData().func_74780_a("mtradeCount4", 1);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeCount4") >= 0.5) {
				entity.getPersistentData().func_74780_a("mtradeCount4", 4);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeCount4") >= 0.25) {
				entity.getPersistentData().func_74780_a("mtradeCount4", 8);
			} else if (entity.getPersistentData().func_74769_h("mrandomTradeCount4") >= 0) {
				entity.getPersistentData().func_74780_a("mtradeCount4", 16);
			}
		}
	}
}
