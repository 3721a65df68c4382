/*
 * Defines a falling block of sand-covered bones, registers it with its item, and injects it into
 * one biome as an ore-style feature. The constructor subscribes the element to the Forge event
 * bus, so addFeatureToBiomes runs as each biome loads. Only the biome named
 * omegaadventure:desert_dunes gets the feature. Placement happens only in the world whose
 * dimension key matches World.field_234918_g_, and it replaces only blocks that pass the custom
 * match test.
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
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class SandCoveredBonesBlock extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:sand_covered_bones")
	public static final Block block = null;

	public SandCoveredBonesBlock(OmegaadventureModElements instance) {
		super(instance, 375);
		// Without this registration the @SubscribeEvent method is never called and the block never
		// generates.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Extends FallingBlock, so it inherits that class's falling behaviour.
	 */
	public static class CustomBlock extends FallingBlock {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("sand_covered_bones");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Accepts every plant on every face, regardless of the plant's type.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table take priority, and the fallback stack is built only when
			// that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// The name comparison is exact, so a biome with the same path under another namespace does
		// not match.
		if (new ResourceLocation("omegaadventure:desert_dunes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
					@Override
					public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
						RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
						boolean dimensionCriteria = false;
						// Compares the registry key by reference; in any other dimension the
						// feature returns false and places nothing.
						if (dimensionType == World.field_234918_g_)
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						return super.func_241855_a(world, generator, rand, pos, config);
					}
				}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150354_m.func_176223_P().func_177230_c()) {
					// A target passes when its Block is either of the two Blocks fields checked
					// below, so every state of those blocks qualifies; the random argument is
					// ignored.
					public boolean func_215181_a(BlockState blockAt, Random random) {
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}

					protected IRuleTestType<?> func_215180_a() {
						// Reports the rule test type for this anonymous test.
						return IRuleTestType.field_214912_c;
					}
				}, block.func_176223_P(), 54)).func_242733_d(256).func_242728_a().func_242731_b(22));
	}

}
