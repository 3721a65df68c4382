// Stand-in for Forge: gives a stack to a player, dropping what the inventory can't take.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// Plays no pickup sound, unlike Forge's version.
		if (!player.field_71071_by.func_70441_a(stack) && !stack.func_190926_b())
			player.func_71019_a(stack, false);
	}
}
