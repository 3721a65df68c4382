// Stand-in for Minecraft 1.16: a mob with goal selectors, movement controller, navigator and experience value; no AI runs and it has no target.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new PathNavigator(this, world);
		this.func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return AttributeModifierMap.createMutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233823_f_);
	}

	protected void func_184651_r() {
	}

	public int getExperienceValue() {
		return field_70728_aV;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public LivingEntity func_70638_az() {
		return null;
	}

	/**
	 * The flag is ignored here; Minecraft stores it.
	 */
	public void func_94061_f(boolean noAI) {
	}

	/**
	 * Does nothing here; Minecraft marks the mob so it is never despawned.
	 */
	public void func_110163_bv() {
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public boolean func_205019_a(IWorldReader world) {
		return world.func_195585_a(this, null);
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData data,
			@Nullable CompoundNBT tag) {
		// Unlike Minecraft, no follow-range bonus or left-handedness is rolled.
		return data;
	}
}
