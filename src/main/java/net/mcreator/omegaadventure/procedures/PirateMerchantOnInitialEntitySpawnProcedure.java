/*
 * Rolls four item indices, each from 1 to 6, and four count values for an entity, and keeps them
 * in its persistent data under tradeItem1–4 and tradeCount1–4. The raw draws are kept beside them
 * under randomTradeItem1–4 and randomTradeCount1–4. The static executeProcedure takes the entity
 * and the world from a dependency map and stops early if either is missing. It rolls only when
 * world.func_201670_d() returns false. Each slot has its own draw, so two slots can get the same
 * index.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureMod;
import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

@OmegaadventureModElements.ModElement.Tag
public class PirateMerchantOnInitialEntitySpawnProcedure extends OmegaadventureModElements.ModElement {
	public PirateMerchantOnInitialEntitySpawnProcedure(OmegaadventureModElements instance) {
		super(instance, 202);
	}

	/**
	 * Needs both an entity entry and a world entry. A null value returns silently when the key is
	 * present, but logs a warning first when the key is absent. The entity is checked first, so if
	 * both are missing only the entity warning is logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency entity for procedure PirateMerchantOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency world for procedure PirateMerchantOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing is written when world.func_201670_d() returns true, because every roll sits
		// inside this branch.
		if (!world.func_201670_d()) {
			// The Math.random() draw lies in [0, 1). It is written to persistent data first, and
			// each comparison below reads that same stored value back by key, so the raw draw
			// stays with the entity.
			entity.getPersistentData().func_74780_a("randomTradeItem1", Math.random());
			// Bands are tested from the top down: 0.83 and above gives 1, and each step of 0.166
			// lower gives the next index, down to 6 below 0.166. A draw of 0.5 fails 0.83 and
			// 0.664, passes 0.498 and gives 3. The top band is 0.17 wide and the others 0.166, so
			// index 1 is slightly more likely.
			if (entity.getPersistentData().func_74769_h("randomTradeItem1") >= 0.83) {
				{
					entity.getPersistentData().func_74780_a("tradeItem1", 1);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeItem1") >= 0.664) {
				{
					entity.getPersistentData().func_74780_a("tradeItem1", 2);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeItem1") >= 0.498) {
				{
					entity.getPersistentData().func_74780_a("tradeItem1", 3);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeItem1") >= 0.332) {
				{
					entity.getPersistentData().func_74780_a("tradeItem1", 4);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeItem1") >= 0.166) {
				{
					entity.getPersistentData().func_74780_a("tradeItem1", 5);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeItem1") >= 0) {
				{
					entity.getPersistentData().func_74780_a("tradeItem1", 6);
				}
			}
			// Uses the same six bands as the first slot with a fresh draw; slots three and four
			// repeat the pattern.
			entity.getPersistentData().func_74780_a("randomTradeItem2", Math.random());
			if (entity.getPersistentData().func_74769_h("randomTradeItem2") >= 0.83) {
				{
					entity.getPersistentData().func_74780_a("tradeItem2", 1);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeItem2") >= 0.664) {
				{
					entity.getPersistentData().func_74780_a("tradeItem2", 2);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeItem2") >= 0.498) {
				{
					entity.getPersistentData().func_74780_a("tradeItem2", 3);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeItem2") >= 0.332) {
				{
					entity.getPersistentData().func_74780_a("tradeItem2", 4);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeItem2") >= 0.166) {
				{
					entity.getPersistentData().func_74780_a("tradeItem2", 5);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeItem2") >= 0) {
				{
					entity.getPersistentData().func_74780_a("tradeItem2", 6);
				}
			}
			entity.getPersistentData().func_74780_a("randomTradeItem3", Math.random());
			if (entity.getPersistentData().func_74769_h("randomTradeItem3") >= 0.83) {
				{
					entity.getPersistentData().func_74780_a("tradeItem3", 1);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeItem3") >= 0.664) {
				{
					entity.getPersistentData().func_74780_a("tradeItem3", 2);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeItem3") >= 0.498) {
				{
					entity.getPersistentData().func_74780_a("tradeItem3", 3);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeItem3") >= 0.332) {
				{
					entity.getPersistentData().func_74780_a("tradeItem3", 4);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeItem3") >= 0.166) {
				{
					entity.getPersistentData().func_74780_a("tradeItem3", 5);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeItem3") >= 0) {
				{
					entity.getPersistentData().func_74780_a("tradeItem3", 6);
				}
			}
			// Same thresholds again: a draw of 0.9 would set tradeItem4 to 1, and 0.1 would set it
			// to 6.
			entity.getPersistentData().func_74780_a("randomTradeItem4", Math.random());
			if (entity.getPersistentData().func_74769_h("randomTradeItem4") >= 0.83) {
				{
					entity.getPersistentData().func_74780_a("tradeItem4", 1);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeItem4") >= 0.664) {
				{
					entity.getPersistentData().func_74780_a("tradeItem4", 2);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeItem4") >= 0.498) {
				{
					entity.getPersistentData().func_74780_a("tradeItem4", 3);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeItem4") >= 0.332) {
				{
					entity.getPersistentData().func_74780_a("tradeItem4", 4);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeItem4") >= 0.166) {
				{
					entity.getPersistentData().func_74780_a("tradeItem4", 5);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeItem4") >= 0) {
				{
					entity.getPersistentData().func_74780_a("tradeItem4", 6);
				}
			}
			// Count draws are split into quarter bands at 0.75, 0.5, 0.25 and 0, but every branch
			// writes 1. So tradeCount1 ends as 1 whatever the draw, and only randomTradeCount1
			// keeps the drawn value.
			entity.getPersistentData().func_74780_a("randomTradeCount1", Math.random());
			if (entity.getPersistentData().func_74769_h("randomTradeCount1") >= 0.75) {
				{
					entity.getPersistentData().func_74780_a("tradeCount1", 1);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeCount1") >= 0.5) {
				{
					entity.getPersistentData().func_74780_a("tradeCount1", 1);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeCount1") >= 0.25) {
				{
					entity.getPersistentData().func_74780_a("tradeCount1", 1);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeCount1") >= 0) {
				{
					entity.getPersistentData().func_74780_a("tradeCount1", 1);
				}
			}
			// As with the first count, every band writes 1, and the third and fourth count slots
			// below do the same.
			entity.getPersistentData().func_74780_a("randomTradeCount2", Math.random());
			if (entity.getPersistentData().func_74769_h("randomTradeCount2") >= 0.75) {
				{
					entity.getPersistentData().func_74780_a("tradeCount2", 1);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeCount2") >= 0.5) {
				{
					entity.getPersistentData().func_74780_a("tradeCount2", 1);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeCount2") >= 0.25) {
				{
					entity.getPersistentData().func_74780_a("tradeCount2", 1);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeCount2") >= 0) {
				{
					entity.getPersistentData().func_74780_a("tradeCount2", 1);
				}
			}
			entity.getPersistentData().func_74780_a("randomTradeCount3", Math.random());
			if (entity.getPersistentData().func_74769_h("randomTradeCount3") >= 0.75) {
				{
					entity.getPersistentData().func_74780_a("tradeCount3", 1);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeCount3") >= 0.5) {
				{
					entity.getPersistentData().func_74780_a("tradeCount3", 1);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeCount3") >= 0.25) {
				{
					entity.getPersistentData().func_74780_a("tradeCount3", 1);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeCount3") >= 0) {
				{
					entity.getPersistentData().func_74780_a("tradeCount3", 1);
				}
			}
			entity.getPersistentData().func_74780_a("randomTradeCount4", Math.random());
			if (entity.getPersistentData().func_74769_h("randomTradeCount4") >= 0.75) {
				{
					entity.getPersistentData().func_74780_a("tradeCount4", 1);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeCount4") >= 0.5) {
				{
					entity.getPersistentData().func_74780_a("tradeCount4", 1);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeCount4") >= 0.25) {
				{
					entity.getPersistentData().func_74780_a("tradeCount4", 1);
				}
			} else if (entity.getPersistentData().func_74769_h("randomTradeCount4") >= 0) {
				{
					entity.getPersistentData().func_74780_a("tradeCount4", 1);
				}
			}
		}
	}
}
