/*
 * Defines a custom biome and makes it available to world generation in two steps that share the
 * static biome field. A handler on the mod event bus builds the biome once when the Biome registry
 * event fires, filling in colours, surface blocks, structures, vegetation features, vanilla
 * default feature groups and spawn settings, then registers it under
 * omegaadventure:ageless_valley. The later common-setup init takes that same object, finds its key
 * in the world-gen biome registry and adds it to the warm biome list with weight 10. Three private
 * tree decorators customise the generated trees and register their own decorator types in static
 * initialisers.
 */
package net.mcreator.omegaadventure.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.block.GrapeSaplingBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@OmegaadventureModElements.ModElement.Tag
public class AgelessValleyBiome extends OmegaadventureModElements.ModElement {
	/**
	 * Null until the registry handler runs; init reads it, so init relies on the registry event
	 * having fired first.
	 */
	public static Biome biome;

	public AgelessValleyBiome(OmegaadventureModElements instance) {
		super(instance, 444);
		// Registry events are posted on the mod event bus, which is why the handler is attached
		// there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check turns any repeated event into a no-op, so the biome is built and
			// registered at most once.
			if (biome == null) {
				// Six colour values are set; the four with a 0xFF prefix carry an alpha byte,
				// while the other two are plain RGB.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xC0D8FF).func_235246_b_(0xFF003333).func_235248_c_(0xFFFFFFFF)
						.func_242539_d(0x79A6FF).func_242540_e(0xFF336600).func_242541_f(0xFF336600).func_235238_a_();
				// The surface builder gets one top block state and the same second state for both
				// remaining slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_196654_e.func_176223_P(), Blocks.field_196654_e.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
				// ForkyTrunkPlacer(7, 2, 2) adds up to 2 from each random part to a base of 7,
				// giving trunks 7 to 11 tall, under acacia-style foliage with a fixed 2 and 0.
				// Touching the decorators' static fields here runs their static blocks, which
				// register their decorator types.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196620_N.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_196648_Z.func_176223_P()),
								new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)), new ForkyTrunkPlacer(7, 2, 2),
								new TwoLayerFeature(1, 0, 2))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
												new CustomCocoaTreeDecorator()))
										.func_236701_a_(1).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 10))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(7)
								.func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(6));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_196654_e.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(6));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_196654_e.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(5));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(6));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()),
										new ColumnBlockPlacer(1, 2)).func_227315_a_(3).func_227317_b_().func_227322_d_())
								.func_227228_a_(Features.Placements.field_244002_m));
				// Sixteen vanilla default feature groups are appended to the same builder after
				// the custom features above.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243758_r(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243695_I(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243754_n(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243755_o(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243757_q(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243725_ai(biomeGenerationSettings);
				// No spawn entries are added to this builder before it is built into the biome.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The builder receives rain type RAIN, category NONE and the four numeric values
				// 0.1, 1.4, 0.7 and 1 before the ambience, spawn and generation settings are
				// attached.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(1.4F)
						.func_205414_c(0.7F).func_205417_d(1F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// init later finds the biome's key from the object itself through the world-gen
				// registry, not from this string.
				event.getRegistry().register(biome.setRegistryName("omegaadventure:ageless_valley"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The static biome must already be set here, because the lookup takes its object from that
		// field; weight 10 is the entry's share among the warm biomes.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

	/**
	 * Leaf-vine decorator whose placement hook writes the default state of one fixed block at each
	 * position it is given, through the inherited helper that also receives the tree's position
	 * set and bounding box.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * The codec decodes to this singleton, and the biome's decorator list uses the same
		 * object.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		/**
		 * The static block names this type and registers it in the Forge tree-decorator registry
		 * when the class first initialises; func_230380_a_ returns it so the decorator reports its
		 * custom type.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("ageless_valley_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> logPositions,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), logPositions, boundingBox);
		}
	}

	/**
	 * Trunk-vine variant with the same singleton, codec and registration pattern as the leaf
	 * decorator, under its own registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("ageless_valley_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> logPositions,
				MutableBoundingBox boundingBox) {
			// Writes the same fixed block state as the leaf variant, at the position the parent
			// decorator chooses.
			this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), logPositions, boundingBox);
		}
	}

	/**
	 * Cocoa-style decorator built with 0.2, the same value its own roll below uses; its placement
	 * puts grape sapling states beside the lower trunk logs.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		/**
		 * The codec decodes to the static instance, while the biome's decorator list holds a
		 * separate instance made with new.
		 */
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("ageless_valley_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader worldGenLevel, Random rand, List<BlockPos> logPositions, List<BlockPos> leaves,
				Set<BlockPos> logPos, MutableBoundingBox boundingBox) {
			// Proceeds only when the float is below 0.2, so about one tree in five gets any
			// placements.
			if (!(rand.nextFloat() >= 0.2F)) {
				// logPositions must be non-empty, since get(0) on an empty list throws; the first
				// log's height is the base for the filter.
				int i = logPositions.get(0).func_177956_o();
				// Keeps logs at most 2 above the first one: with the first at y=64, logs at 64, 65
				// and 66 pass and 67 is skipped, and any lower log also passes because its
				// difference is negative.
				logPositions.stream().filter((blockPos) -> {
					return blockPos.func_177956_o() - i <= 2;
				}).forEach((blockPos) -> {
					// Every horizontal direction gets its own 0.25 roll, so each log gains 0 to 4
					// placements; stepping toward the opposite side still covers all four sides
					// once per log.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (rand.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							BlockPos blockPos1 = blockPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Positions that fail Feature's static check are skipped and left as
							// they are.
							if (Feature.func_236297_b_(worldGenLevel, blockPos1)) {
								BlockState blockstate = GrapeSaplingBlock.block.func_176223_P();
								// The write goes through the inherited helper with logPos and the
								// bounding box rather than straight to the world.
								this.func_227423_a_(worldGenLevel, blockPos1, blockstate, logPos, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
