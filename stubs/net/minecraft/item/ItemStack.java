// Stand-in for Minecraft 1.16: a count of one item, with its damage and enchantments.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private int damage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public int getCount() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		this.count += amount;
	}

	public void func_190918_g(int amount) {
		this.count -= amount;
	}

	public int getMaxStackSize() {
		return func_190926_b() ? 64 : item.getMaxStackSize();
	}

	public boolean func_77984_f() {
		return !func_190926_b() && item.getMaxDamage() > 0;
	}

	public int getDamage() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/**
	 * Adds damage and answers whether that broke the item.
	 */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		// No Unbreaking roll here; in the game it can cancel each point of damage.
		func_196085_b(damage + amount);
		return damage >= item.getMaxDamage();
	}

	/**
	 * Damages the item unless a creative player holds it; when it breaks, the callback runs and
	 * one item is used up.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.func_201670_d() || (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
				|| !func_77984_f())
			return;
		if (func_96631_a(amount, entity.func_70681_au(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public Map<Enchantment, Integer> getEnchantmentMap() {
		return enchantments;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		// Replaces an existing level; the game appends another entry to the stack's enchantment
		// list.
		enchantments.put(enchantment, level);
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	/**
	 * Whether another stack can merge into this one.
	 */
	public boolean isStackableWith(ItemStack other) {
		return !func_190926_b() && !other.func_190926_b() && item == other.item && !func_77984_f() && enchantments.equals(other.enchantments);
	}

	@Override
	public String toString() {
		return getCount() + " " + func_77973_b();
	}
}
