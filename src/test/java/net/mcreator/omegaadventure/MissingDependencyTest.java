/*
 * Checks, by reflection, that every procedure listed in NEED_ENTITY logs exactly one warning
 * naming its entity dependency when the map has no "entity" key, and logs nothing when the key is
 * present but holds null. Game.warnings is shared, so it is cleared before each call and each
 * assertion sees only that call's output.
 */
package net.mcreator.omegaadventure;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MissingDependencyTest {
	/**
	 * The procedures whose first dependency is the entity.
	 */
	private static final List<String> NEED_ENTITY = List.of("AnkhItemInHandTick", "ForeseerEntityIsHurt", "HammerOfGravityLivingEntityIsHitWith2Tool",
			"HeartStealerToolInHandTick", "SpartenShieldRightClickedInAir", "SpartenShieldToolInHandTick", "SunsGraceLivingEntityIsHitWithTool",
			"TheAncientOnesEntityDies", "TheGraveBaneLivingEntityIsHitWithTool", "TheProphetEntityDies", "ForseenBladeLivingEntityIsHitWithTool",
			"MeteorDebrisItemIsCraftedsmelted", "MinerMerchant", "MinerNext", "MinerPrevious", "NautilusmissileLauncherBulletHitsPlayer", "Nextandprevious",
			"OrvianPickaxeToolInHandTick", "OrvianSwordToolInHandTick", "PirateMerchantOnInitialEntitySpawn", "Previousbutton", "RitualKnifeRightClickedInAir",
			"StarfishFoodEaten");

	@Test
	void aMissingEntityIsLoggedOnceAndANullOneIsSilent() throws ReflectiveOperationException {
		for (String name : NEED_ENTITY) {
			// The class is looked up as procedures.<name>Procedure, so a misspelt list entry fails
			// here. executeProcedure must be static, since invoke passes null as its receiver.
			Method procedure = Class.forName("net.mcreator.omegaadventure.procedures." + name + "Procedure").getMethod("executeProcedure", Map.class);
			Game.warnings.clear();
			// Only this warning: the procedure returns before checking anything else.
			procedure.invoke(null, new HashMap<>());
			assertEquals(List.of("Failed to load dependency entity for procedure " + name + "!"), Game.warnings);

			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			Game.warnings.clear();
			procedure.invoke(null, nullEntity);
			assertEquals(List.of(), Game.warnings, name);
		}
	}
}
