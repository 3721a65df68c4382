// Stand-in for Minecraft 1.16: a world keeping its block states, entities, light, sounds and particles; air where nothing is set.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.registry.Registry;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<IParticleData> particles = new ArrayList<>();

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and every write returns true, while Minecraft can refuse a write,
		// such as one outside the build height.
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	/**
	 * The light level set at the position, 15 where none is set.
	 */
	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light.getOrDefault(pos, 15) - amount);
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		// This always returns true, while Minecraft checks the shape against the entities in the
		// world.
		return true;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// This only records the sound, and nothing is played or sent.
		sounds.add(sound);
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle);
	}
}
