/*
 * Defines a full block and its block item, and generates the block as veins during underground ore
 * decoration. The element registers on the Forge event bus so that addFeatureToBiomes runs for
 * each loaded biome. The vein feature places only when the world is omegaadventure:nether_deep,
 * and only by replacing deeprack or brune nylium. Drops fall back to a single block when the loot
 * table yields none.
 */
package net.mcreator.omegaadventure.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.BlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class BruneWartBlock extends OmegaadventureModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this to the block registered as
	 * omegaadventure:brune_wart after registration; until then it is null.
	 */
	@ObjectHolder("omegaadventure:brune_wart")
	public static final Block block = null;
	public BruneWartBlock(OmegaadventureModElements instance) {
		super(instance, 258);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The item supplier reads block, so it must be called after the block has been registered
		// and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_237214_y_).func_200947_a(SoundType.field_235588_J_)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("brune_wart");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table stacks are returned when there are any. Otherwise the block drops exactly
			// one of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The feature is added to every biome without a filter. The dimension test in the
		// overridden generation method is what keeps veins out of other worlds.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				// Any world key other than the one built from omegaadventure:nether_deep returns
				// false before the superclass places anything.
				RegistryKey dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("omegaadventure:nether_deep")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}.func_225566_b_(
				new OreFeatureConfig(new BlockMatchRuleTest(DeeprackBlock.block.func_176223_P().func_177230_c()) {
					public boolean func_215181_a(BlockState blockAt, Random random) {
						// A block qualifies when it is deeprack or brune nylium; anything else,
						// such as air or stone, is left alone. Both are read through their
						// ObjectHolder fields, so those blocks must already be registered when
						// generation runs.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == DeeprackBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == BruneNyliumBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}

					protected IRuleTestType<?> func_215180_a() {
						return IRuleTestType.field_214912_c;
					}
				}, block.func_176223_P(), 16)).func_242733_d(64).func_242728_a().func_242731_b(10));
	}
}
