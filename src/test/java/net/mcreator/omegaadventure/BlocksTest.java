/*
 * Tests the mod's blocks in fresh worlds from Game. It covers the statue's placement facing,
 * rotation and mirroring, the marble's enchanting bonus, and the loot of every registered block.
 * It also checks the slab and stair shapes, plant flammability and soil, and the tomato plant's
 * random tick and render layer. Warnings the mod logs are read from Game.warnings to show that no
 * procedure lacked a dependency.
 */
package net.mcreator.omegaadventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.omegaadventure.block.BruneFungusBlock;
import net.mcreator.omegaadventure.block.BruneRootsBlock;
import net.mcreator.omegaadventure.block.DeeprackBlock;
import net.mcreator.omegaadventure.block.DeeprackGoldOreBlock;
import net.mcreator.omegaadventure.block.DeeprackQuartzOreBlock;
import net.mcreator.omegaadventure.block.GoldBrickSlabsBlock;
import net.mcreator.omegaadventure.block.GoldBrickStairsBlock;
import net.mcreator.omegaadventure.block.MarbleStatueBlock;
import net.mcreator.omegaadventure.block.PolishedMarbleBlock;
import net.mcreator.omegaadventure.block.SandCoveredBonesBlock;
import net.mcreator.omegaadventure.block.TomatoP0Block;
import net.mcreator.omegaadventure.world.dimension.NetherDeepDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * This is the position shared by every per-position query; only the tomato test actually puts
	 * a block there.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Rolls the block's loot for the given state using a loot context that carries only the world.
	 */
	private static List<ItemStack> drops(BlockState state, ServerWorld world) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	@Test
	void buildingBlocksPlaceTurnDropAndBurn() {
		ServerWorld world = Game.world();
		Block statue = MarbleStatueBlock.block;
		ServerPlayerEntity player = Game.player(world, new ItemStack(statue));
		// Yaw 180 turns the player to face north. The statue's placement state faces back toward
		// the player, which the next assertion expects as SOUTH.
		player.field_70177_z = 180;
		BlockState placed = statue.func_196258_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, player.func_184586_b(Hand.MAIN_HAND), POS, Direction.UP));
		assertEquals(Direction.SOUTH, placed.func_177229_b(MarbleStatueBlock.CustomBlock.FACING));
		// Rotating SOUTH a quarter turn clockwise gives WEST. LEFT_RIGHT swaps north and south, so
		// SOUTH becomes NORTH, while FRONT_BACK swaps only east and west and leaves SOUTH as it
		// is.
		assertEquals(Direction.WEST, statue.func_185499_a(placed, Rotation.CLOCKWISE_90).func_177229_b(MarbleStatueBlock.CustomBlock.FACING));
		assertEquals(Direction.NORTH, statue.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(MarbleStatueBlock.CustomBlock.FACING));
		assertEquals(Direction.SOUTH, statue.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(MarbleStatueBlock.CustomBlock.FACING));
		assertEquals(2.5f, PolishedMarbleBlock.block.getEnchantPowerBonus(PolishedMarbleBlock.block.func_176223_P(), world, POS));

		// Walks every registered block except the portal and expects exactly one stack from each
		// block's loot. The block's name serves as the failure message.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (block == NetherDeepDimension.portal)
				continue;
			List<ItemStack> drops = drops(block.func_176223_P(), world);
			assertEquals(1, drops.size(), block.toString());
			ItemStack drop = drops.get(0);
			// Sand covered bones must drop one empty stack. The gold and quartz deeprack ores must
			// drop stacks of 5 and 4 of the named vanilla items. Every other block must drop one
			// of its own item.
			if (block == SandCoveredBonesBlock.block) {
				assertTrue(drop.func_190926_b());
			} else {
				boolean gold = block == DeeprackGoldOreBlock.block, quartz = block == DeeprackQuartzOreBlock.block;
				assertSame(gold ? Items.field_151074_bl : quartz ? Items.field_151128_bU : block.func_199767_j(), drop.func_77973_b(), block.toString());
				assertEquals(gold ? 5 : quartz ? 4 : 1, drop.getCount(), block.toString());
			}
		}
		// A double slab is two slabs.
		BlockState doubleSlab = GoldBrickSlabsBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
		assertEquals(2, drops(doubleSlab, world).get(0).getCount());
		// The slab's default state must be the bottom half, not top or double.
		assertEquals(SlabType.BOTTOM, GoldBrickSlabsBlock.block.func_176223_P().func_177229_b(SlabBlock.field_196505_a));
		assertTrue(GoldBrickStairsBlock.block instanceof StairsBlock);

		// Each of the three plants must burn at flammability 100 and spread fire at 60, and the
		// bones block must sustain it. Only the tomato plant counts as a crop; the other two are
		// plains plants.
		for (Block plant : new Block[]{TomatoP0Block.block, BruneFungusBlock.block, BruneRootsBlock.block}) {
			BlockState state = plant.func_176223_P();
			assertEquals(100, plant.getFlammability(state, world, POS, Direction.UP), plant.toString());
			assertEquals(60, plant.getFireSpreadSpeed(state, world, POS, Direction.UP), plant.toString());
			assertSame(plant == TomatoP0Block.block ? PlantType.CROP : PlantType.PLAINS, ((IPlantable) plant).getPlantType(world, POS), plant.toString());
			assertTrue(SandCoveredBonesBlock.block.canSustainPlant(SandCoveredBonesBlock.block.func_176223_P(), world, POS, Direction.UP, (IPlantable) plant));
		}
		// Deeprack is not a plant, yet it still has a fire spread speed, here 36.
		assertEquals(36, DeeprackBlock.block.getFireSpreadSpeed(DeeprackBlock.block.func_176223_P(), world, POS, Direction.UP));
	}

	@Test
	void tomatoPlantTicksAndRendersCutOut() {
		ServerWorld world = Game.world();
		BlockState plant = TomatoP0Block.block.func_176223_P();
		world.func_175656_a(POS, plant);
		// Counting warnings before the tick lets the test see whether the tick's procedure logged
		// a missing dependency. Seed 1 keeps the tick repeatable.
		int warnings = Game.warnings.size();
		TomatoP0Block.block.func_225534_a_(plant, world, POS, new Random(1));
		// Its update procedure is empty: the plant stays as it was and nothing is missing.
		assertEquals(plant, world.func_180495_p(POS));
		assertEquals(warnings, Game.warnings.size());
		// The tomato plant must be registered for the layer returned by func_228643_e_, which the
		// test name calls cut-out.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(TomatoP0Block.block));
	}
}
