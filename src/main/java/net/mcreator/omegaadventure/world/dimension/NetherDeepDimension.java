package net.mcreator.omegaadventure.world.dimension;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.item.NetherDeepItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Nether Deep portal block and the item that opens it.
 */
@OmegaadventureModElements.ModElement.Tag
public class NetherDeepDimension extends OmegaadventureModElements.ModElement {
	/**
	 * Forge fills this from the registry after the block registers. It stays null until then, so
	 * read it only after registration.
	 */
	@ObjectHolder("omegaadventure:nether_deep_portal")
	public static final CustomPortalBlock portal = null;
	public NetherDeepDimension(OmegaadventureModElements instance) {
		super(instance, 514);
	}

	@Override
	public void initElements() {
		// Both are supplied lazily. The block sets its own registry name in its constructor, and
		// the item gets "nether_deep" here.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new NetherDeepItem().setRegistryName("nether_deep"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Portal material with no collision; it cannot be broken and resists nothing.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f));
			setRegistryName("nether_deep_portal");
		}

		/**
		 * Places the portal's default state at the position, with flag 3 to update neighbours and
		 * clients.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}
	}
}
