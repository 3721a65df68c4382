// Stand-in for Minecraft 1.16: a pickaxe.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
