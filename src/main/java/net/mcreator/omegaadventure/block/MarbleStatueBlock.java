/*
 * Registers a directional marble statue block and its block item with the mod's element lists, and
 * on the client sets the block's render layer. The nested block keeps one horizontal FACING
 * property. Placement picks its value from the item-use context, and rotation and mirroring
 * rewrite it, so the facing stays consistent when the block is transformed. The static block field
 * starts null and is filled by Forge's object holder injection, so the item supplier and
 * clientLoad both depend on block registration having run first.
 */
package net.mcreator.omegaadventure.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.BlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class MarbleStatueBlock extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:marble_statue")
	public static final Block block = null;

	public MarbleStatueBlock(OmegaadventureModElements instance) {
		super(instance, 446);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected block field when it runs, so it must be invoked
		// only after the block named marble_statue is registered; before that, block is still null
		// and getRegistryName would throw.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the property instance from HorizontalBlock, so FACING here is the same object
		 * that other horizontal blocks use.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.7f, 11.5f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Sets the default state to face NORTH, which works only because func_206840_a adds
			// FACING to this block's state container.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("marble_statue");
		}

		/**
		 * Returns true for every state and position, ignoring its arguments.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return true;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes; it is mapped through the given Rotation and written back into
			// the same state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror into a rotation for the current facing and applies that rotation to
			// the whole state through func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overwrites only FACING, using a direction taken
			// from the placing context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result wins, and only an empty list is replaced by one stack of
			// this block, so breaking the block never yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
