// Stand-in for Minecraft 1.16: an item of a tool tier, whose durability and enchantability come from the tier, with its attack values.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;
	private final float attackDamage;
	private final float attackSpeed;

	public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		// Unlike Minecraft, the tier's repair material repairs nothing here.
		super(properties.defaultMaxDamage(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public IItemTier getTier() {
		return tier;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}

	@Override
	public int func_77619_b() {
		return tier.func_200927_e();
	}
}
