// Stand-in for Minecraft 1.16: the block settings and the behaviour every block shares.
package net.minecraft.block;

import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material material;
	protected final Properties properties;

	protected AbstractBlock(Properties properties) {
		this.material = properties.material;
		this.properties = properties;
	}

	public Properties getProperties() {
		return properties;
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/**
	 * No loot tables here, so a block's own drops are empty.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return List.of();
	}

	public OffsetType func_176218_Q() {
		return OffsetType.NONE;
	}

	public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
		return false;
	}

	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	@FunctionalInterface
	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader world, BlockPos pos);
	}

	public static class Properties {
		public final Material material;
		public SoundType soundType;
		public float hardness;
		public float resistance;
		public ToIntFunction<BlockState> lightLevel = state -> 0;
		public int harvestLevel = -1;
		public ToolType harvestTool;
		public boolean notSolid;
		public boolean blocksMovement = true;
		public boolean ticksRandomly;
		/**
		 * Always true in this stub, unlike Minecraft, where the default depends on the state's
		 * material and collision shape.
		 */
		public IPositionPredicate isOpaque = (state, world, pos) -> true;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/**
		 * Negative resistance is stored as given here; Minecraft clamps it to at least 0.
		 */
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		public Properties func_226896_b_() {
			this.notSolid = true;
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate isOpaque) {
			this.isOpaque = isOpaque;
			return this;
		}

		public Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public Properties func_200942_a() {
			this.blocksMovement = false;
			this.notSolid = true;
			return this;
		}
	}
}
