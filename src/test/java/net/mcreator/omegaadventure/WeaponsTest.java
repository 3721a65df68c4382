/*
 * Checks the mod's melee tools and held items against fixed tables and effect values on test
 * worlds. The first test splits each TOOLS row into tier values, a repair ingredient and attack
 * numbers, and compares them with the registered item. It then checks the attribute modifiers and
 * wear of two main-hand weapons, and the exact set of fire-immune items. The other tests hit mobs
 * or tick held items, then read health, fire, enchantments and potion effects. Procedures that act
 * at random run many times and are judged by the set or range of outcomes. Several tests compare
 * the size of Game.warnings before and after, so nothing they trigger may log.
 */
package net.mcreator.omegaadventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.omegaadventure.entity.ZombiePirateEntity;
import net.mcreator.omegaadventure.item.ForseenBladeItem;
import net.mcreator.omegaadventure.item.OrvianPickaxeItem;
import net.mcreator.omegaadventure.item.OrvianSwordItem;
import net.mcreator.omegaadventure.item.PrismarineSwordItem;
import net.mcreator.omegaadventure.item.RitualKnifeItem;
import net.mcreator.omegaadventure.item.SpartenShieldItem;
import net.mcreator.omegaadventure.item.SunsGraceItem;
import net.mcreator.omegaadventure.item.TheGraveBaneItem;
import net.mcreator.omegaadventure.procedures.AnkhItemInHandTickProcedure;
import net.mcreator.omegaadventure.procedures.HammerOfGravityLivingEntityIsHitWith2ToolProcedure;
import net.mcreator.omegaadventure.procedures.HeartStealerToolInHandTickProcedure;
import net.mcreator.omegaadventure.procedures.PaladinShieldEntitySwingsItemProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class WeaponsTest {
	// name, kind, uses, speed, damage, harvest level, enchantability, repair item, attack damage, attack speed
	static final String[] TOOLS = {"orvian_pickaxe Pickaxe 706 12.5 2.7 4 72 orvian_ingot 1 -3", "orvian_axe Axe 706 9 2 4 29 orvian_ingot 1 -3",
			"orvian_sword Sword 1706 9 10.9 4 29 orvian_ingot 3 0.7", "orvian_shovel Shovel 706 9 2 4 29 orvian_ingot 1 -3",
			"orvian_hoe Hoe 706 9 2 4 29 orvian_ingot 0 -3", "old_copper_sword Sword 900 4 1.9 1 14 - 3 -1.4",
			"old_copper_pickaxe Pickaxe 900 5 1.9 2 24 - 1 -3", "old_copper_axe Axe 900 5.5 2 2 2 - 1 -3", "old_copper_hoe Hoe 900 4 2 2 2 - 0 -3",
			"old_copper_shovel Shovel 900 4 2 2 2 - 1 -3", "old_stone_sword Sword 57 4 2.6 1 2 - 3 -3",
			"ancient_battle_axe Axe 100 4 4.4 1 79 netherite 1 -3", "ancient_gold_blade Sword 400 4 4 1 42 gold_coin 3 1",
			"iron_katana Sword 400 4 0.6 1 2 - 3 1.4", "prismarine_sword Sword 900 4 3.6 1 92 - 3 -1.2", "ritual_knife Sword 300 4 0.5 2 35 - 3 96",
			"forseen_blade Sword 3000 4 7 1 2 ruby_gem 3 -3.3", "suns_grace Axe 9000 4 8.8 1 442 meteorite_bar 1 -3"};
	/**
	 * Maps the kind field to the class the registered item must be an instance of. A kind missing
	 * here makes get return null, and the test then fails with a NullPointerException rather than
	 * an assertion message.
	 */
	static final Map<String, Class<?>> KINDS = Map.of("Sword", SwordItem.class, "Axe", AxeItem.class, "Pickaxe", PickaxeItem.class, "Shovel",
			ShovelItem.class, "Hoe", HoeItem.class);

	/**
	 * Looks the item up by name in the omegaadventure namespace of the Forge item registry.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("omegaadventure", name));
	}

	/**
	 * Renders each attribute modifier for the slot as "attribute amount OPERATION". The amounts
	 * are float values widened to double, which is why the expected strings read 9.100000381469727
	 * rather than 9.1.
	 */
	private static List<String> modifiers(Item item, EquipmentSlotType slot) {
		return item.func_111205_h(slot).entries().stream().map(e -> e.getKey() + " " + e.getValue().getAmount() + " " + e.getValue().getOperation())
				.collect(Collectors.toList());
	}

	private static List<Integer> effect(LivingEntity entity, Effect effect) {
		EffectInstance instance = entity.getActivePotionEffect(effect);
		return List.of(instance.getDuration(), instance.getAmplifier());
	}

	@Test
	void toolsKeepTheirTierAndAttackValues() {
		// The returned world is discarded; the call runs only for its side effects before the
		// registry is read.
		Game.world();
		for (String row : TOOLS) {
			// Each row splits on single spaces into ten fields. A "-" as repair item means an
			// empty ingredient, and the attack-damage field is a bonus that the tier's damage is
			// added to.
			String[] v = row.split(" ");
			Item item = item(v[0]);
			assertTrue(KINDS.get(v[1]).isInstance(item), row);
			IItemTier tier = ((TieredItem) item).getTier();
			// Integer and float fields are parsed to the same boxed types the tier getters return,
			// so List.equals compares like with like. Parsing 706 as a float would make an equal
			// row fail.
			assertEquals(List.of(Integer.parseInt(v[2]), Float.parseFloat(v[3]), Float.parseFloat(v[4]), Integer.parseInt(v[5]), Integer.parseInt(v[6])),
					List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()), row);
			Ingredient repair = tier.func_200924_f();
			if (v[7].equals("-"))
				assertSame(Ingredient.field_193370_a, repair, row);
			else
				assertTrue(repair.test(new ItemStack(v[7].equals("netherite") ? Items.field_234760_kn_ : item(v[7]))), row);
			// Expected damage is the row's bonus plus the tier's damage, for example orvian_sword:
			// 3 + 10.9 = 13.9. The speed is taken from the row unchanged.
			float damage = Float.parseFloat(v[8]) + tier.func_200929_c(), speed = Float.parseFloat(v[9]);
			// Swords and the other tools keep these values in different classes, so every row that
			// is not a sword must be a ToolItem, or the cast throws.
			assertEquals(List.of(damage, speed), item instanceof SwordItem ? List.of(((SwordItem) item).getAttackDamage(), ((SwordItem) item).getAttackSpeed())
					: List.of(((ToolItem) item).getAttackDamage(), ((ToolItem) item).getAttackSpeed()), row);
		}

		// The Grave Bane and the Sparten Shield: modifiers in the main hand only; 2 durability a hit, 1 a block.
		ServerWorld world = Game.world();
		Map<Item, List<String>> mainHand = Map.of(TheGraveBaneItem.block,
				List.of("generic.attack_damage 9.100000381469727 ADDITION", "generic.attack_speed -2.5 ADDITION"), SpartenShieldItem.block,
				List.of("generic.attack_damage 9.199999809265137 ADDITION", "generic.attack_speed -2.8 ADDITION"));
		mainHand.forEach((item, expected) -> {
			assertEquals(expected, modifiers(item, EquipmentSlotType.MAINHAND), item.toString());
			assertEquals(List.of(), modifiers(item, EquipmentSlotType.OFFHAND), item.toString());
			// Each weapon gets its own player in the shared world. The stack is read back from
			// that player's main hand, so the damage checks see the stack the hooks actually
			// change.
			ServerPlayerEntity player = Game.player(world, new ItemStack(item));
			ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
			assertTrue(item.func_77644_a(stack, Game.spawn(ZombiePirateEntity.entity, world), player));
			assertEquals(2, stack.getDamage(), item.toString());
			assertTrue(item.func_179218_a(stack, world, Blocks.field_150348_b.func_176223_P(), new BlockPos(0, 64, 0), player));
			assertEquals(3, stack.getDamage(), item.toString());
		});
		// The scan covers every registered item, vanilla ones included, so the expected set must
		// name exactly the fire-immune items. Any other item with the flag makes the assertion
		// fail.
		Set<Item> fireproof = ForgeRegistries.ITEMS.getValues().stream().filter(Item::isImmuneToFire).collect(Collectors.toSet());
		assertEquals(Set.of(OrvianPickaxeItem.block, SunsGraceItem.block, ForseenBladeItem.block, item("ancient_battle_axe")), fireproof);
	}

	@Test
	void hitsRunTheirEffects() {
		ServerWorld world = Game.world();
		int warnings = Game.warnings.size();
		// A plain zombie type is built and given the default mob attributes, which is why the
		// health check below starts from 20.
		EntityType<ZombieEntity> type = EntityType.Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_206830_a("zombie");
		GlobalEntityTypeAttributes.put(type, MobEntity.func_233666_p_().func_233813_a_());
		LivingEntity zombie = Game.spawn(type, world);
		ServerPlayerEntity player = Game.player(world, new ItemStack(TheGraveBaneItem.block));
		TheGraveBaneItem.block.func_77644_a(player.func_184586_b(Hand.MAIN_HAND), zombie, player);
		// The Grave Bane hit takes 20 - 2.5 = 17.5 health and sets 15 seconds of fire, 15 × 20 =
		// 300 ticks.
		assertEquals(20 - 2.5f, zombie.func_110143_aJ());
		assertEquals(15 * 20, zombie.getFireTimer());

		// Sun's Grace and the Forseen Blade: the hit costs durability, and their procedures get the struck mob.
		for (Item item : new Item[]{SunsGraceItem.block, ForseenBladeItem.block}) {
			ItemStack stack = new ItemStack(item);
			LivingEntity mob = Game.spawn(ZombiePirateEntity.entity, world);
			assertTrue(item.func_77644_a(stack, mob, Game.player(world, stack)));
			// Sun's Grace wears by 2 per hit and the Forseen Blade by 1.
			assertEquals(item == SunsGraceItem.block ? 2 : 1, stack.getDamage(), item.toString());
		}
		// The Prismarine Sword's procedure acts at a chance of 1e-13, so a hit leaves the stack's enchantments.
		ItemStack prismarine = new ItemStack(PrismarineSwordItem.block);
		prismarine.func_77966_a(Enchantments.field_203194_D, 3);
		PrismarineSwordItem.block.func_77644_a(prismarine, zombie, Game.player(world, prismarine));
		assertEquals(Map.of(Enchantments.field_203194_D, 3), EnchantmentHelper.func_82781_a(prismarine));
		assertEquals(1, prismarine.getDamage());

		// The procedure is called directly with only the entity. It must switch off the zombie's
		// gravity and give an effect lasting 100 ticks at amplifier 5.
		HammerOfGravityLivingEntityIsHitWith2ToolProcedure.executeProcedure(Map.of("entity", zombie));
		assertTrue(zombie.hasNoGravity());
		assertEquals(List.of(100, 5), effect(zombie, Effects.field_76437_t));

		// The Paladin Shield (no item here, so any stack) strips knockback and puts it back at level 10 seven times in ten.
		ItemStack shield = new ItemStack(Items.field_151042_j);
		Set<Integer> levels = new HashSet<>();
		// If the chance really is seven in ten as stated above, the odds of one outcome never
		// showing in 200 runs are about 0.7^200, roughly 1e-31.
		for (int i = 0; i < 200; i++) {
			// Knockback is set back to level 3 before every run, so each recorded level reflects
			// one call: 0 if stripped, 10 if put back.
			shield.func_77966_a(Enchantments.field_180313_o, 3);
			PaladinShieldEntitySwingsItemProcedure.executeProcedure(Map.of("itemstack", shield));
			levels.add(EnchantmentHelper.func_82781_a(shield).getOrDefault(Enchantments.field_180313_o, 0));
		}
		// Only 0 and 10 may appear. A run that left level 3 in place would add 3 to the set and
		// fail the test.
		assertEquals(Set.of(0, 10), levels);
		assertEquals(warnings, Game.warnings.size());
	}

	@Test
	void graveBaneSparesMobsThatAreNotUndead() {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world, new ItemStack(TheGraveBaneItem.block));
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		for (LivingEntity mob : new LivingEntity[]{Game.spawn(ZombiePirateEntity.entity, world), Game.player(world, ItemStack.field_190927_a)}) {
			float health = mob.func_110143_aJ();
			TheGraveBaneItem.block.func_77644_a(stack, mob, player);
			assertEquals(health, mob.func_110143_aJ(), mob.toString());
			assertEquals(0, mob.getFireTimer(), mob.toString());
		}
		assertEquals(4, stack.getDamage());
	}

	@Test
	void heldItemsRunTheirProcedures() {
		ServerWorld world = Game.world();
		int warnings = Game.warnings.size();
		for (Item item : new Item[]{OrvianPickaxeItem.block, OrvianSwordItem.block, SpartenShieldItem.block}) {
			ServerPlayerEntity player = Game.player(world, new ItemStack(item));
			ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
			// Each item gets one inventory tick as the selected item and one as not selected. The
			// only check is that no warning is logged.
			item.func_77663_a(stack, world, player, 0, true);
			item.func_77663_a(stack, world, player, 0, false);
		}
		for (Item item : new Item[]{SpartenShieldItem.block, RitualKnifeItem.block}) {
			ServerPlayerEntity player = Game.player(world, new ItemStack(item));
			for (int use = 0; use < 2; use++) {
				// Two right-clicks in a row must each return PASS with the very stack still in the
				// main hand, so neither item consumes or replaces its stack.
				ActionResult<ItemStack> result = item.func_77659_a(world, player, Hand.MAIN_HAND);
				assertEquals(ActionResultType.PASS, result.getType());
				assertSame(player.func_184586_b(Hand.MAIN_HAND), result.func_188398_b());
			}
		}
		assertEquals(warnings, Game.warnings.size());

		LivingEntity player = Game.player(world, ItemStack.field_190927_a);
		AnkhItemInHandTickProcedure.executeProcedure(Map.of("entity", player));
		for (Effect effect : List.of(Effects.field_76432_h, Effects.field_76426_n, Effects.field_76443_y, Effects.field_188423_x))
			assertEquals(List.of(100, 6), effect(player, effect));
		// A non-living entity has no effects to get; the procedure passes it by.
		AnkhItemInHandTickProcedure.executeProcedure(Map.of("entity", new ItemEntity(world, 0, 64, 0, new ItemStack(Items.field_151042_j))));

		// About 9 calls in 100 heal: count the calls that put a new effect on.
		LivingEntity holder = Game.player(world, ItemStack.field_190927_a);
		int given = 0;
		for (int tick = 0; tick < 1000; tick++) {
			// Effect instances are compared by identity. A different instance after the call means
			// the procedure put a new effect on, and that is how a heal is counted.
			EffectInstance before = holder.getActivePotionEffect(Effects.field_76432_h);
			HeartStealerToolInHandTickProcedure.executeProcedure(Map.of("entity", holder));
			if (holder.getActivePotionEffect(Effects.field_76432_h) != before)
				given++;
		}
		// At about 9 in 100, 1000 calls should give near 90 heals; the bounds of 30 and 200 leave
		// room for chance.
		assertTrue(given > 30 && given < 200, given + " of 1000");
		// The latest heal must be 100 ticks at amplifier 1, which also requires that at least one
		// call landed.
		assertEquals(List.of(100, 1), effect(holder, Effects.field_76432_h));
	}
}
