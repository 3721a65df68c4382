/*
 * On a very rare random chance, adds Enchantments.field_203194_D at level 10 to the item stack
 * from the dependency map, then removes it again through the stack's enchantment map.
 */
package net.mcreator.omegaadventure.procedures;

import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureMod;
import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@OmegaadventureModElements.ModElement.Tag
public class PrismarineSwordLivingEntityIsHitWithToolProcedure extends OmegaadventureModElements.ModElement {
	public PrismarineSwordLivingEntityIsHitWithToolProcedure(OmegaadventureModElements instance) {
		super(instance, 187);
	}

	/**
	 * Returns with no effect when itemstack is null, logging a warning only if the key is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency itemstack for procedure PrismarineSwordLivingEntityIsHitWithTool!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// With a threshold of 0.0000000000001, about one call in ten trillion takes this branch.
		if (Math.random() < 0.0000000000001) {
			itemstack.func_77966_a(Enchantments.field_203194_D, 10);
			{
				// The map is read after the add. If it holds field_203194_D, that entry is removed
				// and the rest of the map is written back onto the stack.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_203194_D)) {
					_enchantments.remove(Enchantments.field_203194_D);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
		}
	}
}
