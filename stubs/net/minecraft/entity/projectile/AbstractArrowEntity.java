// Stand-in for Minecraft 1.16: an arrow-like projectile that flies straight, sticks in the first solid block and leaves an arrow in what it hits.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	/**
	 * Sets the flight along the given direction at the given speed; the spread is not applied.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = MathHelper.func_76133_a(x * x + y * y + z * z);
		setMotion(length == 0 ? new Vector3d(0, 0, 0) : new Vector3d(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	/**
	 * Knockback and the critical flag are dropped here; the game keeps and applies both.
	 */
	public void func_70240_a(int knockback) {
	}

	public void func_70243_d(boolean critical) {
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity target) {
	}

	/**
	 * Moves one step; the first block that is not air stops it there.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d motion = getMotion();
		double x = func_226277_ct_() + motion.field_72450_a, y = func_226278_cu_() + motion.field_72448_b, z = func_226281_cx_() + motion.field_72449_c;
		if (!field_70170_p.func_175623_d(new BlockPos(x, y, z)))
			field_70254_i = true;
		else
			func_70107_b(x, y, z);
	}

	/**
	 * Hits an entity: deals its damage, and a living target is left with one more arrow in it.
	 */
	public void hitEntity(Entity target) {
		// The set damage is dealt as is; the game scales it by the arrow's speed and rounds up.
		target.func_70097_a(new EntityDamageSource("arrow", this), (float) damage);
		if (target instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) target;
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
		}
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
