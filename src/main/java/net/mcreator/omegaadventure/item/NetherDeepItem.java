/*
 * Item that spawns a NetherDeepDimension portal beside the block face it is used on, losing one
 * durability point per use out of 64.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.itemgroup.ItemsItemGroup;
import net.mcreator.omegaadventure.world.dimension.NetherDeepDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class NetherDeepItem extends Item {
	@ObjectHolder("omegaadventure:nether_deep")
	public static final Item block = null;

	public NetherDeepItem() {
		super(new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target spot is the block next to the clicked face.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Fails without spending durability if the player may not edit that spot with this stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// The portal is spawned only when the spot is air, but durability is spent either way.
		if (world.func_175623_d(pos))
			NetherDeepDimension.portal.portalSpawn(world, pos);
		itemstack.func_222118_a(1, entity, p -> p.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
