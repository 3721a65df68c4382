/*
 * Grants random bonus items to a player taken from the dependency map. Five independent rolls each
 * have their own chance and each hand over one stack through ItemHandlerHelper.giveItemToPlayer.
 * Entities that are not players receive nothing.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureMod;
import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@OmegaadventureModElements.ModElement.Tag
public class MeteorDebrisItemIsCraftedsmeltedProcedure extends OmegaadventureModElements.ModElement {
	public MeteorDebrisItemIsCraftedsmeltedProcedure(OmegaadventureModElements instance) {
		super(instance, 150);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning; a null value returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency entity for procedure MeteorDebrisItemIsCraftedsmelted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each condition draws a fresh Math.random(), so any number of the five rewards, from none
		// to all, can fire in one call. The roll is taken before the player check, so non-players
		// still consume rolls but never get items.
		if (Math.random() < 0.5 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151043_k, 1);
			// The stack is built with count 1 and then passed to func_190920_e with this reward's
			// amount: 1 here, 5 in the other four branches.
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// This 10% roll gives another stack of the same field_151043_k item, so one call can yield
		// 1, 5 or 6 of it.
		if (Math.random() < 0.1 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151043_k, 1);
			_setstack.func_190920_e(5);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (Math.random() < 0.1 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151042_j, 1);
			_setstack.func_190920_e(5);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// The rarest roll, 1 in 100, gives 5 of field_151045_i.
		if (Math.random() < 0.01 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151045_i, 1);
			_setstack.func_190920_e(5);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// A 20% roll gives 5 of field_196128_bn.
		if (Math.random() < 0.2 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_196128_bn, 1);
			_setstack.func_190920_e(5);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
