// Stand-in for Minecraft 1.16: a hoe.
package net.minecraft.item;

/**
 * Unlike Minecraft's hoe, using it on dirt tills nothing here.
 */
public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
