/*
 * Tests world-generation hooks: the features and mob spawns the mod adds to biomes through
 * BiomeLoadingEvent, where each feature may place its block, and the registered ageless valley
 * biome with its tree decorator. load posts the event for a named biome. features indexes the
 * added features by the block each places. places runs one feature at a fixed position in a world
 * of a given dimension. spawns reduces spawn entries to comparable lists.
 */
package net.mcreator.omegaadventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.omegaadventure.block.BruneFungusBlock;
import net.mcreator.omegaadventure.block.BruneNyliumBlock;
import net.mcreator.omegaadventure.block.BruneRootsBlock;
import net.mcreator.omegaadventure.block.BruneWartBlock;
import net.mcreator.omegaadventure.block.CaveStoneBlock;
import net.mcreator.omegaadventure.block.DeeprackBlock;
import net.mcreator.omegaadventure.block.DeeprackGoldOreBlock;
import net.mcreator.omegaadventure.block.DeeprackQuartzOreBlock;
import net.mcreator.omegaadventure.block.GrapeSaplingBlock;
import net.mcreator.omegaadventure.block.SandCoveredBonesBlock;
import net.mcreator.omegaadventure.block.SandStoneBricksBlock;
import net.mcreator.omegaadventure.entity.ForeseerEntity;
import net.mcreator.omegaadventure.entity.ZombiePirateEntity;
import net.mcreator.omegaadventure.world.biome.AgelessValleyBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class GenerationTest {
	/**
	 * NETHER_DEEP is the mod's dimension key, built in the world registry from the name
	 * omegaadventure:nether_deep, and is compared with the two vanilla keys.
	 */
	static final RegistryKey<World> OVERWORLD = World.field_234918_g_, NETHER = World.field_234919_h_,
			NETHER_DEEP = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("omegaadventure", "nether_deep"));
	/**
	 * This is the single position where every feature attempt is made and inspected.
	 */
	static final BlockPos POS = new BlockPos(8, 40, 8);

	private static BiomeLoadingEvent load(String biome) {
		// Calling Game.world() first runs Game's static setup, which loads the mod, before the
		// event is posted.
		Game.world();
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	// The features the biome got, by the block each places.
	private static Map<Block, ConfiguredFeature<?, ?>> features(String biome) {
		BiomeLoadingEvent event = load(biome);
		Map<Block, ConfiguredFeature<?, ?>> features = new HashMap<>();
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
			for (Supplier<ConfiguredFeature<?, ?>> supplier : event.getGeneration().getFeatures(stage)) {
				ConfiguredFeature<?, ?> feature = supplier.get();
				// Ore features are keyed by their target state's block. Every other feature is
				// cast as a block cluster with a simple state provider, so any other config type
				// would fail here. If two features place the same block, the later one overwrites
				// the earlier in the map.
				Block block = feature.config instanceof OreFeatureConfig ? ((OreFeatureConfig) feature.config).field_202444_d.func_177230_c()
						: ((SimpleBlockStateProvider) ((BlockClusterFeatureConfig) feature.config).stateProvider).state.func_177230_c();
				features.put(block, feature);
			}
		}
		return features;
	}

	// Whether the feature placed its block where the given block was, in a world of the dimension.
	private static boolean places(ConfiguredFeature<?, ?> feature, Block block, RegistryKey<World> dimension, Block on) {
		ServerWorld world = Game.world(dimension);
		// The base block goes at POS first, so the result shows whether the feature replaced it or
		// left it alone.
		world.func_175656_a(POS, on.func_176223_P());
		// Seed 3 makes each attempt repeatable, and no chunk generator is passed.
		boolean placed = feature.func_242765_a(world, null, new Random(3), POS);
		// Placement is checked as all or nothing at POS: on success the feature's block must be
		// there, on failure the base must be untouched.
		assertSame(placed ? block : on, world.func_180495_p(POS).func_177230_c());
		return placed;
	}

	private static List<List<Object>> spawns(String biome, EntityClassification classification) {
		// Each entry becomes [type, weight, min, max]; for example, the foreseer in plains is
		// [foreseer, 1, 1, 1].
		return load(biome).getSpawns().getSpawner(classification).stream().map(s -> List.<Object>of(s.type, s.itemWeight, s.minCount, s.maxCount))
				.collect(Collectors.toList());
	}

	@Test
	void desertGetsItsOresAndPlantsWhichPlaceInTheirDimension() {
		Map<Block, ConfiguredFeature<?, ?>> desert = features("desert");
		// Desert receives seven features, though most of them place only in other dimensions, as
		// the checks that follow show.
		assertEquals(Set.of(SandStoneBricksBlock.block, DeeprackBlock.block, DeeprackGoldOreBlock.block, DeeprackQuartzOreBlock.block,
				BruneWartBlock.block, BruneFungusBlock.block, BruneRootsBlock.block), desert.keySet());
		assertTrue(places(desert.get(SandStoneBricksBlock.block), SandStoneBricksBlock.block, OVERWORLD, Blocks.field_150354_m));
		// Deeprack is added to desert but places on netherrack in the nether.
		assertTrue(places(desert.get(DeeprackBlock.block), DeeprackBlock.block, NETHER, Blocks.field_150424_aL));
		// The two ores and the wart replace deeprack in the mod's dimension, while the fungus and
		// roots go into air there.
		for (Block ore : new Block[]{DeeprackGoldOreBlock.block, DeeprackQuartzOreBlock.block, BruneWartBlock.block})
			assertTrue(places(desert.get(ore), ore, NETHER_DEEP, DeeprackBlock.block), ore.toString());
		for (Block plant : new Block[]{BruneFungusBlock.block, BruneRootsBlock.block})
			assertTrue(places(desert.get(plant), plant, NETHER_DEEP, Blocks.field_150350_a), plant.toString());
	}

	@Test
	void featuresGoToTheirBiomesAndPlaceOnlyInTheirDimensionOnTheirBlocks() {
		Game.world();
		// Only these three blocks are tied to particular biomes. The filter drops every other
		// feature, so each biome is checked for its own named block only, and plains must have
		// none of the three.
		Set<Block> named = Set.of(CaveStoneBlock.block, SandCoveredBonesBlock.block, SandStoneBricksBlock.block);
		Map<String, Set<Block>> biomes = Map.of("omegaadventure:ancient_forest", Set.of(CaveStoneBlock.block), "omegaadventure:desert_dunes",
				Set.of(SandCoveredBonesBlock.block), "desert", Set.of(SandStoneBricksBlock.block), "plains", Set.of());
		Map<Block, ConfiguredFeature<?, ?>> all = new HashMap<>();
		biomes.forEach((biome, expected) -> {
			Map<Block, ConfiguredFeature<?, ?>> features = features(biome);
			assertEquals(expected, features.keySet().stream().filter(named::contains).collect(Collectors.toSet()), biome);
			all.putAll(features);
		});

		// A rule gives the one dimension where a feature may place and the base blocks it may
		// replace there.
		record Rule(RegistryKey<World> dimension, Set<Block> on) {
		}
		Block stone = Blocks.field_150348_b, sand = Blocks.field_150354_m, netherrack = Blocks.field_150424_aL, deeprack = DeeprackBlock.block,
				nylium = BruneNyliumBlock.block;
		// The last candidate appears in no rule except the fungus and roots rules, which accept
		// every candidate.
		List<Block> candidates = List.of(stone, sand, netherrack, deeprack, nylium, Blocks.field_150346_d);
		Map<Block, Rule> rules = Map.of(SandStoneBricksBlock.block, new Rule(OVERWORLD, Set.of(sand, stone)), SandCoveredBonesBlock.block,
				new Rule(OVERWORLD, Set.of(sand, stone)), CaveStoneBlock.block, new Rule(OVERWORLD, Set.of(stone)), DeeprackBlock.block,
				new Rule(NETHER, Set.of(netherrack)), DeeprackGoldOreBlock.block, new Rule(NETHER_DEEP, Set.of(deeprack)), DeeprackQuartzOreBlock.block,
				new Rule(NETHER_DEEP, Set.of(deeprack)), BruneWartBlock.block, new Rule(NETHER_DEEP, Set.of(deeprack, nylium)), BruneFungusBlock.block,
				new Rule(NETHER_DEEP, Set.copyOf(candidates)), BruneRootsBlock.block, new Rule(NETHER_DEEP, Set.copyOf(candidates)));
		// Together the four biomes must yield exactly the nine ruled blocks, so an added or
		// missing feature fails here.
		assertEquals(rules.keySet(), all.keySet());
		// Every feature is tried in all three dimensions on all six bases, 9 × 3 × 6 = 162
		// attempts. Each attempt is expected to place only when both the dimension and the base
		// match the feature's rule.
		rules.forEach((block, rule) -> {
			for (RegistryKey<World> dimension : List.of(OVERWORLD, NETHER, NETHER_DEEP))
				for (Block on : candidates)
					assertEquals(dimension == rule.dimension() && rule.on().contains(on), places(all.get(block), block, dimension, on),
							block + " on " + on + " in " + dimension);
		});
	}

	@Test
	void plainsGetForeseerAndBeachGetsZombiePirate() {
		// The foreseer comes with weight 1 in groups of exactly 1; the zombie pirate comes with
		// weight 10 in groups of 1 to 2.
		assertEquals(List.of(List.of(ForeseerEntity.entity, 1, 1, 1)), spawns("plains", EntityClassification.MONSTER));
		assertEquals(List.of(List.of(ZombiePirateEntity.entity, 10, 1, 2)), spawns("beach", EntityClassification.CREATURE));
	}

	@Test
	void spawnsGoOnlyToTheBiomesNamed() {
		Game.world();
		// Mountains and forest get the same foreseer monster entry as plains and no creatures.
		// Beach gets no monsters, plains no creatures, and desert nothing in any classification.
		for (String biome : List.of("mountains", "forest")) {
			assertEquals(List.of(List.of(ForeseerEntity.entity, 1, 1, 1)), spawns(biome, EntityClassification.MONSTER), biome);
			assertEquals(List.of(), spawns(biome, EntityClassification.CREATURE), biome);
		}
		assertEquals(List.of(), spawns("beach", EntityClassification.MONSTER));
		assertEquals(List.of(), spawns("plains", EntityClassification.CREATURE));
		for (EntityClassification classification : EntityClassification.values())
			assertEquals(List.of(), spawns("desert", classification), classification.toString());
	}

	@Test
	void agelessValleyIsRegisteredOnceAndItsCocoaDecoratorPlantsGrapes() {
		Game.world();
		Biome biome = AgelessValleyBiome.biome;
		// The registered biome must be the very object held in the element's static field.
		assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("omegaadventure", "ageless_valley")));
		// Posting a second register event into a fresh registry must add nothing, so the biome
		// registers only once.
		ForgeRegistry<Biome> again = new ForgeRegistry<>();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Biome.class, again));
		assertEquals(0, again.getValues().size());
		assertEquals(List.of(Biome.RainType.RAIN, Biome.Category.NONE, 0.1f, 1.4f, 0.7f, 1f),
				List.of(biome.precipitation, biome.category, biome.depth, biome.scale, biome.temperature, biome.downfall));
		assertEquals(List.of(0xC0D8FF, 0xFF003333, 0xFFFFFFFF, 0x79A6FF, 0xFF336600, 0xFF336600), List.of(biome.ambience.fogColor,
				biome.ambience.waterColor, biome.ambience.waterFogColor, biome.ambience.skyColor, biome.ambience.foliageColor, biome.ambience.grassColor));
		assertSame(Blocks.field_196658_i.func_176223_P(), ((SurfaceBuilderConfig) biome.generationSettings.surfaceBuilder.config).top);
		assertEquals(3, biome.generationSettings.structures.size());
		List<Supplier<ConfiguredFeature<?, ?>>> vegetal = biome.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(8, vegetal.size());
		// The first vegetal feature is a tree whose config holds three decorators; the third of
		// these is exercised below.
		List<TreeDecorator> decorators = ((BaseTreeFeatureConfig) vegetal.get(0).get().config).decorators;
		assertEquals(3, decorators.size());

		// Logs at y 64 to 67, and a stone beside the lowest.
		ServerWorld world = Game.world();
		List<BlockPos> logs = new ArrayList<>();
		// Four logs stacked at x 0, z 0 from y 64 to 67, with a stone placed east of the lowest
		// log.
		for (int y = 64; y < 68; y++)
			logs.add(new BlockPos(0, y, 0));
		BlockPos stone = new BlockPos(1, 64, 0);
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		Set<BlockPos> decorations = new HashSet<>();
		// With nextFloat fixed at 0.2 the decorator places nothing, and at 0.19 it places, so its
		// chance cut-off lies between the two values.
		decorators.get(2).func_225576_a_(world, fixed(0.2f), logs, List.of(), decorations, new MutableBoundingBox());
		assertEquals(Set.of(), decorations);
		decorators.get(2).func_225576_a_(world, fixed(0.19f), logs, List.of(), decorations, new MutableBoundingBox());
		// 11 comes from 3 logs (y 64 to 66) × 4 sides, minus the one side taken by the stone.
		assertEquals(11, decorations.size());
		for (BlockPos log : logs)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos pos = log.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
				// A grape sapling is expected beside each log up to y 66, except at the stone; the
				// top log at 67 gets none.
				boolean grape = log.func_177956_o() <= 66 && !pos.equals(stone);
				assertEquals(grape, world.func_180495_p(pos).func_177230_c() == GrapeSaplingBlock.block, pos.toString());
			}
	}

	/**
	 * A Random whose nextFloat always returns the given value, so every chance check in the
	 * decorator goes the same way; its other methods keep their normal behaviour.
	 */
	private static Random fixed(float value) {
		return new Random() {
			@Override
			public float nextFloat() {
				return value;
			}
		};
	}
}
