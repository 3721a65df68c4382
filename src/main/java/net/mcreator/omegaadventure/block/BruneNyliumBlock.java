/*
 * Adds one block, brune_nylium, and its block item to the shared lists; neither is built until the
 * registry events call the suppliers. The item reads the block back through the holder field, so
 * it depends on block registration having filled that field first.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class BruneNyliumBlock extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:brune_nylium")
	public static final Block block = null;

	public BruneNyliumBlock(OmegaadventureModElements instance) {
		// Sort id 512 is the highest among the four blocks, so its suppliers are added after
		// crate, budding ruby and grape sapling.
		super(instance, 512);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier runs, so calling it before the block holder is
		// filled would pass null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Stone, with hardness 1 and blast resistance 10, and light level always 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("brune_nylium");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the parent is returned unchanged; only an empty one becomes a
			// single stack of one of this block, so breaking it always yields at least one item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
