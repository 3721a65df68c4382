/*
 * Defines a block whose FACING property records the axis it was placed along rather than a true
 * facing, together with its block item. Placement turns the direction from the use context into
 * one of three stored values, quarter-turn rotation swaps some of those values, and drops fall
 * back to one block when the loot table gives nothing. Forge's ObjectHolder injection fills the
 * block field after registration, and the item supplier depends on that.
 */
package net.mcreator.omegaadventure.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.BlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Rotation;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class BruneStemBlock extends OmegaadventureModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as omegaadventure:brune_stem.
	 */
	@ObjectHolder("omegaadventure:brune_stem")
	public static final Block block = null;
	public BruneStemBlock(OmegaadventureModElements instance) {
		super(instance, 254);
	}

	@Override
	public void initElements() {
		// The item supplier reads block, so it must run after the block from the first supplier is
		// registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the directional block's six-way property, so six values can be stored although
		 * placement only produces UP, EAST or SOUTH.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_237214_y_).func_200947_a(SoundType.field_235602_z_)
					.func_200948_a(1.15f, 110f).func_235838_a_(s -> 0));
			// The default is SOUTH, the value placement uses for the vertical axis. Setting it
			// works only because the state container below declares FACING.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, net.minecraft.util.Direction.SOUTH));
			setRegistryName("brune_stem");
		}

		/**
		 * Declares FACING on the state container. Without it, no state of this block carries the
		 * property, and every get or set of FACING fails.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a((new Property[] { FACING }));
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state: WEST or EAST becomes UP, and UP or DOWN becomes
			// WEST. NORTH, SOUTH, a half turn and no rotation return the state unchanged. For
			// example, a stem placed against a north face stores EAST, and a quarter turn makes it
			// UP.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == net.minecraft.util.Direction.WEST
						|| state.func_177229_b(FACING) == net.minecraft.util.Direction.EAST)
					return state.func_206870_a(FACING, net.minecraft.util.Direction.UP);
				else if (state.func_177229_b(FACING) == net.minecraft.util.Direction.UP
						|| state.func_177229_b(FACING) == net.minecraft.util.Direction.DOWN)
					return state.func_206870_a(FACING, net.minecraft.util.Direction.WEST);
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is used as an axis marker: X-axis placement -> UP, Z-axis -> EAST, Y-axis -> SOUTH
			net.minecraft.util.Direction facing = context.func_196000_l();
			// Worked cases: WEST or EAST from the context stores UP, NORTH or SOUTH stores EAST,
			// and UP or DOWN falls to the else branch and stores SOUTH.
			if (facing == net.minecraft.util.Direction.WEST || facing == net.minecraft.util.Direction.EAST)
				facing = net.minecraft.util.Direction.UP;
			else if (facing == net.minecraft.util.Direction.NORTH || facing == net.minecraft.util.Direction.SOUTH)
				facing = net.minecraft.util.Direction.EAST;
			else
				facing = net.minecraft.util.Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is kept. An empty one becomes a single stem item, so the
			// block always drops something.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
