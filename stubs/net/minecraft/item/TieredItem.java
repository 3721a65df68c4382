// Stand-in for Minecraft 1.16: an item of a tool tier, whose durability and enchantability come from the tier.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Properties properties) {
		super(properties.defaultMaxDamage(tier.func_200926_a()));
		this.tier = tier;
	}

	public IItemTier getTier() {
		return tier;
	}

	@Override
	public int func_77619_b() {
		return tier.func_200927_e();
	}
}
