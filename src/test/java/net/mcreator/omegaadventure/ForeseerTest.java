/*
 * Tests the foreseer mob. Killing it at 300 health must leave exactly one blade and no other item
 * entities. Four vanilla damage sources must be refused with no health lost. In both cases the
 * procedures must log no missing-dependency warnings.
 */
package net.mcreator.omegaadventure;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.omegaadventure.entity.ForeseerEntity;
import net.mcreator.omegaadventure.item.ForseenBladeItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;

class ForeseerTest {
	@Test
	void foreseerDropsOneForseenBlade() {
		ServerWorld world = Game.world();
		LivingEntity foreseer = Game.spawn(ForeseerEntity.entity, world);
		assertEquals(300, GlobalEntityTypeAttributes.getAttributesForEntity(ForeseerEntity.entity).getValue(Attributes.field_233818_a_));
		assertEquals(300, foreseer.func_110143_aJ());

		// Clearing warnings here limits the final check to the damage, the death and the drop.
		Game.warnings.clear();
		foreseer.func_70097_a(new DamageSource("generic"), 300);
		assertTrue(foreseer.isDead());
		assertEquals(1, Game.dropped(world, ForseenBladeItem.block));
		// Only one item entity may exist, so the blade stack counted above is the whole drop.
		assertEquals(1, world.entities.stream().filter(e -> e instanceof ItemEntity).count());
		assertEquals(List.of(), Game.warnings);
	}

	@Test
	void hurtProcedureRunsForTheFourRefusedSources() {
		LivingEntity foreseer = Game.spawn(ForeseerEntity.entity, Game.world());
		Game.warnings.clear();
		// Each refused source must return false. An empty warnings list afterwards means the hurt
		// procedure found all its dependencies.
		for (DamageSource source : List.of(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b))
			assertFalse(foreseer.func_70097_a(source, 10), source.toString());
		assertEquals(300, foreseer.func_110143_aJ());
		assertEquals(List.of(), Game.warnings);
	}
}
