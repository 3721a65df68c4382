/*
 * Rerolls one enchantment on the item stack from the dependency map: any existing copy is removed,
 * then with a 0.7 chance it is added back at level 10. A missing or null stack ends the call
 * before any change.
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
public class PaladinShieldEntitySwingsItemProcedure extends OmegaadventureModElements.ModElement {
	public PaladinShieldEntitySwingsItemProcedure(OmegaadventureModElements instance) {
		super(instance, 303);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				OmegaadventureMod.LOGGER.warn("Failed to load dependency itemstack for procedure PaladinShieldEntitySwingsItem!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			// The enchantment map is written back only when the key was present, so a stack
			// without it is left untouched before the roll.
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
			if (_enchantments.containsKey(Enchantments.field_180313_o)) {
				_enchantments.remove(Enchantments.field_180313_o);
				EnchantmentHelper.func_82782_a(_enchantments, itemstack);
			}
		}
		// Because the removal always comes first, the stack never holds two copies, and about 3
		// calls in 10 leave it without the enchantment.
		if (Math.random() < 0.7)
			itemstack.func_77966_a(Enchantments.field_180313_o, 10);
	}
}
