// Stand-in for Minecraft 1.16: an axe.
package net.minecraft.item;

/**
 * Unlike Minecraft's axe, using it on a log strips nothing here.
 */
public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
