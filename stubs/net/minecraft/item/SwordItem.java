// Stand-in for Minecraft 1.16: a sword; a hit costs it 1 durability.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * Lacks the overrides Minecraft's sword has for cobwebs and for breaking blocks.
 */
public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}
}
