// Stand-in for Minecraft 1.16: a player, whose main hand is the selected inventory slot.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	/**
	 * Ignores the stack, whose place-on tag may still allow editing in the game.
	 */
	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		return field_71075_bZ.allowEdit;
	}

	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		return func_199701_a_(stack);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		// Only the main hand uses the inventory, unlike the game's player.
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.getCurrentItem() : super.func_184582_a(slot);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.currentItem, stack);
		else
			super.func_184201_a(slot, stack);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
