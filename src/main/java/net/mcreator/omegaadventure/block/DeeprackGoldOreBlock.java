/*
 * Registers a pickaxe-mined ore block and its item, and adds a feature that veins it into Deeprack
 * inside one mod dimension. Every biome receives the feature. Placement then returns false unless
 * the world's key matches the "omegaadventure:nether_deep" key. It also replaces only positions
 * holding the block from DeeprackBlock.block, so the Deeprack element's holder must be filled
 * before the feature supplier or its test runs. When the loot context yields nothing, the block
 * drops a stack of an item rather than itself.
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
import net.minecraft.item.Items;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class DeeprackGoldOreBlock extends OmegaadventureModElements.ModElement {
	/**
	 * Injected after registration and null before, and the item supplier, the feature supplier and
	 * the config all read it.
	 */
	@ObjectHolder("omegaadventure:deeprack_gold_ore")
	public static final Block block = null;
	public DeeprackGoldOreBlock(OmegaadventureModElements instance) {
		super(instance, 251);
		// Lets the SubscribeEvent handler below be called for biome loading.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Beyond its hardness settings, the block carries Forge harvest settings: the pickaxe
			// tool type at harvest level 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.65f, 40f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("deeprack_gold_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot-context result wins whenever it is non-empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only for an empty result, this drops five of Items.field_151074_bl rather than the
			// ore block itself.
			return Collections.singletonList(new ItemStack(Items.field_151074_bl, 5));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome is filtered out here, so every biome's underground-ore list gains its own copy
		// of the supplier.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
					@Override
					public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
						RegistryKey dimensionType = world.func_201672_e().func_234923_W_();
						boolean dimensionCriteria = false;
						// The key is built from the dimension registry key and the nether_deep
						// location each time the feature runs, and any other world key makes the
						// method return false.
						if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("omegaadventure:nether_deep")))
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						return super.func_241855_a(world, generator, rand, pos, config);
					}
				}
						.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(DeeprackBlock.block.func_176223_P().func_177230_c()) {
							// The comparison reads DeeprackBlock.block on every call, so it
							// matches whatever block that holder holds at generation time and
							// throws if the holder is still null.
							public boolean func_215181_a(BlockState blockAt, Random random) {
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == DeeprackBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}

							protected IRuleTestType<?> func_215180_a() {
								return IRuleTestType.field_214912_c;
							}
						}, block.func_176223_P(), 8)).func_242733_d(157)
								.func_242728_a().func_242731_b(25));
	}
}
