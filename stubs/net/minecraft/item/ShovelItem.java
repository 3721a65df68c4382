// Stand-in for Minecraft 1.16: a shovel.
package net.minecraft.item;

/**
 * Unlike Minecraft's shovel, using it on grass makes no path here.
 */
public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
