/*
 * Checks the mod's items in a world from Game.world(): armor pieces are matched row by row against
 * the ARMOR table, and foods are eaten through func_77654_b to see what comes back. Every
 * registered food's healing and saturation are also checked. The disc is checked by its sound,
 * stack size and rarity, and the portal igniter by using it on a block. The use tests take a
 * player from Game.player that holds the given stack in the main hand, and read the results back
 * from that hand, the world and Game's counters.
 */
package net.mcreator.omegaadventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.omegaadventure.item.Fish5Item;
import net.mcreator.omegaadventure.item.NetherDeepItem;
import net.mcreator.omegaadventure.item.StarfishItem;
import net.mcreator.omegaadventure.item.TomatoItem;
import net.mcreator.omegaadventure.item.TomatoSeedsItem;
import net.mcreator.omegaadventure.item.TrialByFireItem;
import net.mcreator.omegaadventure.world.dimension.NetherDeepDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	// set, durability factor, protection feet/legs/chest/head ("-": not asserted), enchantability,
	// toughness, texture, leggings texture, pieces
	static final String[] ARMOR = {"ancient_diamond_armor 28 2,5,6,2 9 0 spartan_diamond_armor - 3",
			"ancient_gold_armor 25 2,5,6,2 9 0 spartan_golden_armor - 3", "orvian_armor 47 - 28 0 models/armor/diamond__layer_1 models/armor/diamond__layer_2 4",
			"rusty_old_armor 14 2,2,5,1 24 2.1 old_rusty_iron_armor_by_ada_vekk - 3", "silver_armor 18 2,5,6,2 39 0 silverboi1 silverboi2 4",
			"old_copper 17 2,5,6,2 15 0.2 models/armor/iron__layer_1 models/armor/iron__layer_2 4"};
	/**
	 * Maps the name suffix after a set's name to the slot that piece must report; a suffix with no
	 * registered item is skipped, so a set's piece count is how many of these four names exist.
	 */
	static final Map<String, EquipmentSlotType> PIECES = Map.of("boots", EquipmentSlotType.FEET, "leggings", EquipmentSlotType.LEGS, "chestplate",
			EquipmentSlotType.CHEST, "helmet", EquipmentSlotType.HEAD);
	/**
	 * Block the igniter tests click; the portal is expected one above it, at (0, 65, 0).
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Looks up an item in the omegaadventure namespace; the armor test treats a null result as a
	 * piece the set does not have.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("omegaadventure", name));
	}

	@Test
	void armorPiecesTakeTheirValuesFromTheirMaterial() {
		Game.world();
		for (String row : ARMOR) {
			// Columns by index: v[0] set, v[1] durability factor, v[2] protection, v[3]
			// enchantability, v[4] toughness, v[5] texture, v[6] leggings texture, v[7] pieces.
			String[] v = row.split(" ");
			int pieces = 0;
			for (Map.Entry<String, EquipmentSlotType> piece : PIECES.entrySet()) {
				// The cast fails if a name in this set resolves to something other than an
				// ArmorItem.
				ArmorItem armor = (ArmorItem) item(v[0] + "_" + piece.getKey());
				if (armor == null)
					continue;
				pieces++;
				EquipmentSlotType slot = piece.getValue();
				String name = v[0] + " " + slot;
				assertSame(slot, armor.getEquipmentSlot(), name);
				// Max damage is the slot's base from the array, picked by the slot's index (13
				// feet, 15 legs, 16 chest, 11 head), times the set's factor: ancient_diamond_armor
				// boots expect 13 × 28 = 364 and its helmet 11 × 28 = 308.
				assertEquals(new int[]{13, 15, 16, 11}[slot.func_188454_b()] * Integer.parseInt(v[1]), armor.getMaxDamage(), name);
				// The comma list is indexed the same way, so silver_armor's chestplate expects 6;
				// orvian_armor's "-" skips this check.
				if (!v[2].equals("-"))
					assertEquals(Integer.parseInt(v[2].split(",")[slot.func_188454_b()]), armor.getDamageReduceAmount(), name);
				assertEquals(Integer.parseInt(v[3]), armor.func_77619_b(), name);
				// Float.parseFloat keeps the comparison in float, so 2.1 matches a float toughness
				// of 2.1f.
				assertEquals(Float.parseFloat(v[4]), armor.getToughness(), name);
				// Leggings use the seventh column unless it is "-", in which case they share the
				// sixth; silver_armor leggings therefore expect
				// omegaadventure:textures/silverboi2.png, its other pieces silverboi1.png.
				String texture = slot == EquipmentSlotType.LEGS && !v[6].equals("-") ? v[6] : v[5];
				// Wearer and layer type are passed as null, so the expected path depends on the
				// slot alone.
				assertEquals("omegaadventure:textures/" + texture + ".png", armor.getArmorTexture(new ItemStack(armor), null, slot, null), name);
			}
			// Compares the pieces found with the table's count, so a set that gains or loses a
			// piece fails here.
			assertEquals(Integer.parseInt(v[7]), pieces, v[0]);
		}
	}

	@Test
	void eatingHandsBackLeftoversAndFoodsKeepTheirValues() {
		ServerWorld world = Game.world();
		// Remembers the warning count so the check after eating can show that eating logged
		// nothing new.
		int warnings = Game.warnings.size();
		// Each of these foods, eaten from a one-item stack, must return a new one-item stack of
		// its leftover.
		Map<Item, Item> leftovers = Map.of(TomatoItem.block, TomatoSeedsItem.block, Fish5Item.block, Items.field_151103_aS);
		leftovers.forEach((food, leftover) -> {
			ServerPlayerEntity player = Game.player(world, new ItemStack(food));
			ItemStack eaten = player.func_184586_b(Hand.MAIN_HAND);
			ItemStack back = food.func_77654_b(eaten, world, player);
			// The single held item is used up, so the stack that was eaten is now empty and the
			// returned stack is a different one.
			assertTrue(eaten.func_190926_b());
			assertSame(leftover, back.func_77973_b(), food.toString());
			assertEquals(1, back.getCount());
		});
		// Starfish has no leftover: from a stack of 2 the procedure returns that same stack, now
		// holding 1.
		ServerPlayerEntity player = Game.player(world, new ItemStack(StarfishItem.block, 2));
		ItemStack starfish = player.func_184586_b(Hand.MAIN_HAND);
		assertSame(starfish, StarfishItem.block.func_77654_b(starfish, world, player));
		assertEquals(1, starfish.getCount());
		assertEquals(warnings, Game.warnings.size());

		// Every fish not named here restores 5 hunger at 0.3 saturation.
		Map<String, List<Number>> foods = Map.of("tomato", List.of(5, 0.2f), "fish_5", List.of(1, 0.1f), "hadock", List.of(7, 0.6f), "starfish",
				List.of(7, 0.3f));
		int count = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			Food food = item.getFood();
			if (food == null)
				continue;
			count++;
			String name = item.getRegistryName().func_110623_a();
			// Any food name missing from the table must restore 5 at 0.3.
			assertEquals(foods.getOrDefault(name, List.of(5, 0.3f)), List.of(food.getHealing(), food.getSaturation()), name);
		}
		// The mod has 21 foods in all, so adding or losing one fails here even if its values are
		// right.
		assertEquals(21, count);
	}

	@Test
	void eatingOneOfSeveralGivesTheLeftoverToASurvivalPlayerOnly() {
		ServerWorld world = Game.world();
		Map<Item, Item> leftovers = Map.of(TomatoItem.block, TomatoSeedsItem.block, Fish5Item.block, Items.field_151103_aS);
		leftovers.forEach((food, leftover) -> {
			// Into the inventory, dropped when it is full, and none for a creative player.
			for (String kind : List.of("survival", "full", "creative")) {
				// Three items, so one remains after eating and the leftover cannot simply replace
				// the stack.
				ServerPlayerEntity eater = Game.player(world, new ItemStack(food, 3));
				// The food sits in slot 0; filling slots 1 to 35 leaves no room, so the leftover
				// must be dropped.
				if (kind.equals("full"))
					for (int slot = 1; slot < 36; slot++)
						eater.field_71071_by.field_70462_a.set(slot, new ItemStack(Items.field_151042_j, 64));
				eater.field_71075_bZ.field_75098_d = kind.equals("creative");
				// Counts leftovers already lying in the world, so only the ones dropped by this
				// bite are counted.
				int dropped = Game.dropped(world, leftover);
				ItemStack eaten = eater.func_184586_b(Hand.MAIN_HAND);
				assertSame(eaten, food.func_77654_b(eaten, world, eater));
				// A creative player keeps all 3; the other two cases go down to 2.
				assertEquals(kind.equals("creative") ? 3 : 2, eaten.getCount(), kind);
				// Only the survival case with room gets the leftover into the inventory; the full
				// case drops it and the creative case gets none at all.
				assertEquals(kind.equals("survival") ? 1 : 0, Game.held(eater, leftover), food + " " + kind);
				assertEquals(kind.equals("full") ? 1 : 0, Game.dropped(world, leftover) - dropped, food + " " + kind);
			}
		});
	}

	@Test
	void trialByFireDiscPlaysItsSound() {
		Game.world();
		// The cast fails unless the item is a MusicDiscItem.
		MusicDiscItem disc = (MusicDiscItem) TrialByFireItem.block;
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("omegaadventure", "trialbyfire")), disc.getSound());
		assertEquals(1, disc.getMaxStackSize());
		assertEquals(Rarity.RARE, disc.getRarity());
	}

	/**
	 * Places the block at POS and then uses the igniter on its top face with the main-hand stack;
	 * placing the block on each call lets one test call this twice.
	 */
	private static ActionResultType ignite(ServerWorld world, ServerPlayerEntity player) {
		world.func_175656_a(POS, Blocks.field_150424_aL.func_176223_P());
		return NetherDeepItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, player.func_184586_b(Hand.MAIN_HAND), POS, Direction.UP));
	}

	@Test
	void netherDeepIgniterOpensThePortalAboveTheClickedFace() {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world, new ItemStack(NetherDeepItem.block));
		assertEquals(ActionResultType.SUCCESS, ignite(world, player));
		assertEquals(NetherDeepDimension.portal.func_176223_P(), world.func_180495_p(POS.func_177982_a(0, 1, 0)));
		// A successful use costs one point of durability.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage());
	}

	@Test
	void netherDeepIgniterFailsWhereThePlayerMayNotEditAndOpensNothingInABlock() {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world, new ItemStack(NetherDeepItem.block));
		// With editing denied, the use must fail without placing a portal or wearing the igniter.
		player.field_71075_bZ.allowEdit = false;
		assertEquals(ActionResultType.FAIL, ignite(world, player));
		assertTrue(world.func_175623_d(POS.func_177982_a(0, 1, 0)));
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).getDamage());

		// A block in the way gets no portal, but the use still costs durability.
		player.field_71075_bZ.allowEdit = true;
		Block stone = Blocks.field_150348_b;
		world.func_175656_a(POS.func_177982_a(0, 1, 0), stone.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, ignite(world, player));
		assertSame(stone, world.func_180495_p(POS.func_177982_a(0, 1, 0)).func_177230_c());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage());
	}
}
