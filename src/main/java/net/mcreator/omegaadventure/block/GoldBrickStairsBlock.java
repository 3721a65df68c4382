/*
 * Registers a stairs block and its item, with a drop fallback of one block. The StairsBlock parent
 * needs a base state, which the constructor builds on the spot. The class has no event handler, so
 * the constructor does not register on the event bus.
 */
package net.mcreator.omegaadventure.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.BlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class GoldBrickStairsBlock extends OmegaadventureModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, so the item supplier dereferences it only
	 * when it runs.
	 */
	@ObjectHolder("omegaadventure:gold_brick_stairs")
	public static final Block block = null;
	public GoldBrickStairsBlock(OmegaadventureModElements instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a separate Block created here with its own material and
			// strength and not added to elements.blocks; the second properties argument is the set
			// this stairs block actually uses, with pickaxe harvest at level 2.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.25f, 26.5f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
							.func_200948_a(1.25f, 26.5f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("gold_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This drop of one stairs block applies only when super returns an empty list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
