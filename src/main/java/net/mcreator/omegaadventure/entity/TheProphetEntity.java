/*
 * Defines a hostile flying boss mob, its registration and its client-side model. The constructor
 * registers a renderer hook on the mod event bus, initElements builds the static entity type and
 * spawn egg, and init defers attribute setup until after common setup. CustomEntity flies through
 * water and air, fights with melee, ranged and a custom charge goal, drives a boss bar from its
 * health, and hands hurt, death and first-spawn events to procedure classes as maps of position
 * and world. Modeltheprophet builds one cuboid tree under a single root part and swings the tail
 * and eye parts from the renderer's animation inputs.
 */
package net.mcreator.omegaadventure.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.item.NautilusmissileLauncherItem;
import net.mcreator.omegaadventure.itemgroup.BossesItemGroup;
import net.mcreator.omegaadventure.procedures.TheProphetEntityDiesProcedure;
import net.mcreator.omegaadventure.procedures.TheProphetEntityIsHurtProcedure;
import net.mcreator.omegaadventure.procedures.TheProphetOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OmegaadventureModElements.ModElement.Tag
public class TheProphetEntity extends OmegaadventureModElements.ModElement {
	/**
	 * Shared by every nested class here; it stays null until initElements runs, so the packet
	 * constructor, the renderer lambda and setupAttributes all depend on that call having happened
	 * first.
	 */
	public static EntityType entity = null;
	public TheProphetEntity(OmegaadventureModElements instance) {
		super(instance, 130);
		// The handler is registered here rather than in initElements so that it is on the mod bus
		// before model registration events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The builder is given two factories: the type constructor for normal spawning and the
		// packet constructor for client-side spawning, both ending in the same CustomEntity setup.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("the_prophet").setRegistryName("the_prophet");
		// Suppliers are added rather than values so registration reads entity when it runs, after
		// this method has assigned it.
		elements.entities.add(() -> entity);
		// The egg reads entity at the moment the supplier is called, so it must not run before the
		// assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -4556247, -6201063, new Item.Properties().func_200916_a(BossesItemGroup.tab))
				.setRegistryName("the_prophet_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued rather than run inline so the attribute map is stored on the thread that runs
		// deferred work, after entity has been built by initElements.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Only its single method is annotated for the client side, so the handler instance can be
	 * created on either side while the rendering code is reached only on the client.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer factory creates a fresh model and a shadow radius of 0.5 for each
			// render manager; the texture is the same fixed resource for every entity instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltheprophet(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("omegaadventure:textures/theprophet.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the mob base attributes and overrides eight of them, each call returning the
	 * builder so the result is reassigned, then stores the finished map for this entity type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 90);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 3.6);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.9);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.4);
		ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.4);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * Extends a monster and implements the ranged-attack interface, so both the melee goals and
	 * the ranged goal below can drive it.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and relies on the static entity type, which must already
			// be registered when the client receives a spawn.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 90;
			func_94061_f(false);
			func_110163_bv();
			// The flying controller and path navigator replace the defaults so the mob moves in
			// three dimensions instead of walking.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client side builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals with the lower number are preferred when they compete for the same flags; the
		 * target side gets hurt-by at 2 and nearest-player at 4, with second copies at 9 and 10.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 4.0, 40));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Charge goal: it claims only the movement flag, so it can run alongside goals that
			// claim other flags.
			this.field_70714_bg.func_75776_a(5, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts only when there is a target and the movement controller reports that it
				// is not currently carrying out a move.
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				// Continues while the controller reports an active move and the target is still
				// present and alive; once the move ends, the goal stops and can restart on a later
				// check.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// On start, aims the movement controller at a point taken from the target, at
				// speed factor 1.
				public void func_75249_e() {
					LivingEntity entity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = entity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				// Each tick either strikes the target outright when the two bounding boxes
				// overlap, or, when closer than a squared distance of 16 (4 blocks), re-aims the
				// move at the target; beyond that it keeps the move already set.
				public void func_75246_d() {
					LivingEntity entity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(entity.func_174813_aQ()))
						CustomEntity.this.func_70652_k(entity);
					else if (CustomEntity.this.func_70068_e(entity) < 16) {
						Vector3d vec3d = entity.func_174824_e(1);
						CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
					}
				}
			});
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Vector3d vec = null;
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat is in [0,1), so each axis offset lies in [-16,16); for example
					// 0.75 gives (1.5-1)*16 = 8 blocks added.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					vec = new Vector3d(dir_x, dir_y, dir_z);
					return vec;
				}
			});
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new HurtByTargetGoal(this));
			// Added last but at priority 1, the same number as the first melee goal.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// Runs before the source check below, so the procedure fires even for the damage
				// source that is then refused and for damage that super later rejects.
				TheProphetEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Compared by reference, so only that exact shared source instance is refused; the
			// hurt procedure has already run by this point.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, and only then is the death procedure given
			// the entity, which the hurt and spawn procedures do not receive.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				TheProphetEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Super runs first so its result can be passed back unchanged after the spawn
			// procedure runs.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// Uses the world passed to this call rather than the entity's own world field,
				// unlike the hurt and death handlers.
				$_dependencies.put("world", world);
				TheProphetOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Every ranged attack is delegated to the launcher item's shoot helper with this mob
			// as shooter.
			NautilusmissileLauncherItem.shoot(this, target);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes this entity and its bounding box to the world reader, so the result depends
			// only on whether that box is free.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built during field initialisation from the display name at that moment, with a yellow
		 * bar split into ten notches.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.NOTCHED_10);
		@Override
		public void func_184178_b(ServerPlayerEntity serverPlayer) {
			super.func_184178_b(serverPlayer);
			this.bossInfo.func_186760_a(serverPlayer);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity serverPlayer) {
			super.func_184203_c(serverPlayer);
			this.bossInfo.func_186761_b(serverPlayer);
		}
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Sets the bar fill from the two health values, e.g. 45 of 100 gives 0.45; a zero
			// second value would not give a number in range.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Left empty so the superclass handling for this call does nothing for this mob.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after each super call, so the setting stays true even if code in the
			// superclass changes it.
			this.func_189654_d(true);
		}

	}

	/**
	 * Cuboid model whose parts are all children of head, so rendering head draws the whole tree
	 * with every child's pivot and rotation applied.
	 */
	public static class Modeltheprophet extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer eye;
		private final ModelRenderer tailpart0;
		private final ModelRenderer tailpart3_r1;
		private final ModelRenderer tailpart2_r1;
		private final ModelRenderer tailpart1;
		private final ModelRenderer tailpart2;
		private final ModelRenderer spikepart0;
		private final ModelRenderer spikepart1;
		private final ModelRenderer spikepart2;
		private final ModelRenderer spikepart3;
		private final ModelRenderer spikepart4;
		private final ModelRenderer spikepart5;
		private final ModelRenderer spikepart6;
		private final ModelRenderer spikepart7;
		private final ModelRenderer spikepart8;
		private final ModelRenderer spikepart9;
		private final ModelRenderer spikepart10;
		private final ModelRenderer spikepart11;

		public Modeltheprophet() {
			// Both texture dimension fields are set to 64 before any part is created, since each
			// part's texture offsets are read against them.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box appears in up to three copies, near x = 0, x = -24 and x = +24, so the
			// model renders three matching bodies from one part tree.
			head.func_78784_a(0, 0).func_228303_a_(-6.0F, -14.0F, -8.0F, 12.0F, 12.0F, 16.0F, 2.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-30.0F, -14.0F, -30.0F, 12.0F, 12.0F, 16.0F, 2.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(19.0F, -14.0F, -30.0F, 12.0F, 12.0F, 16.0F, 2.0F, false);
			head.func_78784_a(0, 28).func_228303_a_(-9.0F, -14.0F, -6.0F, 2.0F, 12.0F, 12.0F, 2.0F, false);
			head.func_78784_a(0, 28).func_228303_a_(-31.0F, -14.0F, -27.0F, 2.0F, 12.0F, 12.0F, 3.0F, false);
			head.func_78784_a(0, 28).func_228303_a_(18.0F, -14.0F, -27.0F, 2.0F, 12.0F, 12.0F, 3.0F, false);
			head.func_78784_a(0, 28).func_228303_a_(-19.0F, -14.0F, -27.0F, 2.0F, 12.0F, 12.0F, 3.0F, true);
			head.func_78784_a(0, 28).func_228303_a_(30.0F, -14.0F, -27.0F, 2.0F, 12.0F, 12.0F, 3.0F, true);
			head.func_78784_a(0, 28).func_228303_a_(7.0F, -14.0F, -6.0F, 2.0F, 12.0F, 12.0F, 2.0F, true);
			head.func_78784_a(16, 40).func_228303_a_(-6.0F, -18.0F, -6.0F, 12.0F, 2.0F, 12.0F, 2.0F, true);
			head.func_78784_a(16, 40).func_228303_a_(-30.0F, -18.0F, -27.0F, 12.0F, 2.0F, 12.0F, 2.0F, true);
			head.func_78784_a(16, 40).func_228303_a_(19.0F, -18.0F, -27.0F, 12.0F, 2.0F, 12.0F, 2.0F, true);
			head.func_78784_a(16, 40).func_228303_a_(-30.0F, -1.0F, -27.0F, 12.0F, 2.0F, 12.0F, 2.0F, false);
			head.func_78784_a(16, 40).func_228303_a_(19.0F, -1.0F, -27.0F, 12.0F, 2.0F, 12.0F, 2.0F, false);
			head.func_78784_a(16, 40).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 2.0F, 12.0F, 2.0F, true);

			eye = new ModelRenderer(this);
			// Head pivots at y = 24 and this child at y = -24, so the child's boxes are placed
			// relative to a net y of 0 in model space.
			eye.func_78793_a(0.0F, -24.0F, 0.0F);
			head.func_78792_a(eye);
			eye.func_78784_a(8, 0).func_228303_a_(-1.0F, 15.0F, -10.25F, 2.0F, 2.0F, 1.0F, 1.0F, false);
			eye.func_78784_a(8, 0).func_228303_a_(-25.0F, 15.0F, -32.25F, 2.0F, 2.0F, 1.0F, 1.0F, false);
			eye.func_78784_a(8, 0).func_228303_a_(24.0F, 15.0F, -32.25F, 2.0F, 2.0F, 1.0F, 1.0F, false);

			tailpart0 = new ModelRenderer(this);
			tailpart0.func_78793_a(0.0F, -24.0F, 0.0F);
			head.func_78792_a(tailpart0);
			tailpart0.func_78784_a(40, 0).func_228303_a_(-2.0F, 14.0F, 8.0F, 4.0F, 4.0F, 8.0F, 3.0F, false);
			tailpart0.func_78784_a(40, 0).func_228303_a_(-26.0F, 14.0F, -10.0F, 4.0F, 4.0F, 8.0F, 3.0F, false);
			tailpart0.func_78784_a(40, 0).func_228303_a_(25.0F, 14.0F, -9.0F, 4.0F, 4.0F, 8.0F, 3.0F, false);

			tailpart3_r1 = new ModelRenderer(this);
			// Pivots at 28, the right-hand body's side, and is turned by -1.6144 radians about y;
			// the sibling below does the same at -4.
			tailpart3_r1.func_78793_a(28.0F, 24.0F, -1.0F);
			tailpart0.func_78792_a(tailpart3_r1);
			setRotationAngle(tailpart3_r1, 0.0F, -1.6144F, 0.0F);
			tailpart3_r1.func_78784_a(40, 0).func_228303_a_(-2.0F, -10.0F, 8.0F, 4.0F, 4.0F, 8.0F, 3.0F, false);

			tailpart2_r1 = new ModelRenderer(this);
			tailpart2_r1.func_78793_a(-4.0F, 24.0F, -1.0F);
			tailpart0.func_78792_a(tailpart2_r1);
			setRotationAngle(tailpart2_r1, 0.0F, -1.6144F, 0.0F);
			tailpart2_r1.func_78784_a(40, 0).func_228303_a_(-2.0F, -10.0F, 8.0F, 4.0F, 4.0F, 8.0F, 3.0F, false);

			tailpart1 = new ModelRenderer(this);
			// A zero pivot places this part at its parent's origin, so its boxes continue the tail
			// in tailpart0's coordinates.
			tailpart1.func_78793_a(0.0F, 0.0F, 0.0F);
			tailpart0.func_78792_a(tailpart1);
			tailpart1.func_78784_a(0, 54).func_228303_a_(-1.5F, 14.0F, 21.0F, 3.0F, 3.0F, 7.0F, 3.0F, false);

			tailpart2 = new ModelRenderer(this);
			tailpart2.func_78793_a(0.0F, 0.0F, 0.0F);
			// Nested under tailpart1, so any rotation given to tailpart1 or tailpart0 also moves
			// this segment.
			tailpart1.func_78792_a(tailpart2);
			tailpart2.func_78784_a(41, 32).func_228303_a_(-1.0F, 14.0F, 34.0F, 2.0F, 2.0F, 6.0F, 3.0F, false);
			tailpart2.func_78784_a(25, 19).func_228303_a_(2.0F, 10.5F, 43.0F, 1.0F, 9.0F, 9.0F, 2.0F, false);

			spikepart0 = new ModelRenderer(this);
			spikepart0.func_78793_a(0.0F, -24.0F, 0.0F);
			head.func_78792_a(spikepart0);
			// 0.7854 radians is a quarter turn halved (45 degrees); the spike parts use 45, 90 and
			// 135 degree turns about various axes to fan out around the bodies.
			setRotationAngle(spikepart0, 0.0F, 0.0F, 0.7854F);
			spikepart0.func_78784_a(0, 0).func_228303_a_(13.0784F, -8.7426F, -1.0F, 2.0F, 9.0F, 2.0F, 2.0F, false);

			spikepart1 = new ModelRenderer(this);
			spikepart1.func_78793_a(0.0F, -24.0F, 0.0F);
			head.func_78792_a(spikepart1);
			setRotationAngle(spikepart1, 0.0F, 0.0F, -0.7854F);
			spikepart1.func_78784_a(0, 0).func_228303_a_(-14.3713F, -6.6213F, -1.0F, 2.0F, 9.0F, 2.0F, 2.0F, false);

			spikepart2 = new ModelRenderer(this);
			spikepart2.func_78793_a(0.0F, -24.0F, 0.0F);
			head.func_78792_a(spikepart2);
			setRotationAngle(spikepart2, 0.7854F, 0.0F, 0.0F);
			spikepart2.func_78784_a(0, 0).func_228303_a_(-1.0F, -9.4497F, -7.3003F, 2.0F, 9.0F, 2.0F, 1.0F, false);
			spikepart2.func_78784_a(0, 0).func_228303_a_(-25.0F, -22.8848F, -20.7353F, 2.0F, 9.0F, 2.0F, 1.0F, false);
			spikepart2.func_78784_a(0, 0).func_228303_a_(24.0F, -22.8848F, -20.7353F, 2.0F, 9.0F, 2.0F, 1.0F, false);
			spikepart2.func_78784_a(0, 0).func_228303_a_(-25.0F, -22.8848F, -20.7353F, 2.0F, 9.0F, 2.0F, 1.0F, false);

			spikepart3 = new ModelRenderer(this);
			spikepart3.func_78793_a(0.0F, -24.0F, 0.0F);
			head.func_78792_a(spikepart3);
			setRotationAngle(spikepart3, -0.7854F, 0.0F, 0.0F);
			spikepart3.func_78784_a(0, 0).func_228303_a_(-1.0F, -10.864F, 14.0355F, 2.0F, 9.0F, 2.0F, 2.0F, false);
			spikepart3.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.5F, 2.0147F, 2.0F, 9.0F, 2.0F, 2.0F, false);
			spikepart3.func_78784_a(0, 0).func_228303_a_(-1.0F, -21.4706F, 28.8848F, 2.0F, 9.0F, 2.0F, 2.0F, false);

			spikepart4 = new ModelRenderer(this);
			spikepart4.func_78793_a(0.0F, -24.0F, 0.0F);
			head.func_78792_a(spikepart4);
			setRotationAngle(spikepart4, 0.0F, 0.0F, 2.3562F);
			spikepart4.func_78784_a(0, 0).func_228303_a_(8.8358F, -30.3284F, -1.0F, 2.0F, 9.0F, 2.0F, 2.0F, false);

			spikepart5 = new ModelRenderer(this);
			spikepart5.func_78793_a(0.0F, -24.0F, 0.0F);
			head.func_78792_a(spikepart5);
			setRotationAngle(spikepart5, 0.0F, 0.0F, -2.3562F);
			spikepart5.func_78784_a(0, 0).func_228303_a_(-10.8358F, -30.3284F, -1.0F, 2.0F, 9.0F, 2.0F, 2.0F, false);

			spikepart6 = new ModelRenderer(this);
			spikepart6.func_78793_a(0.0F, -24.0F, 0.0F);
			head.func_78792_a(spikepart6);
			setRotationAngle(spikepart6, 2.3562F, 0.0F, 0.0F);
			spikepart6.func_78784_a(0, 0).func_228303_a_(-1.0F, -30.6213F, -14.3713F, 2.0F, 9.0F, 2.0F, 1.0F, false);
			spikepart6.func_78784_a(0, 0).func_228303_a_(-25.0F, -43.3492F, -1.6434F, 2.0F, 9.0F, 2.0F, 2.0F, false);
			spikepart6.func_78784_a(0, 0).func_228303_a_(24.0F, -43.3492F, -1.6434F, 2.0F, 9.0F, 2.0F, 2.0F, false);

			spikepart7 = new ModelRenderer(this);
			spikepart7.func_78793_a(0.0F, -24.0F, 0.0F);
			head.func_78792_a(spikepart7);
			setRotationAngle(spikepart7, -2.3562F, 0.0F, 0.0F);
			spikepart7.func_78784_a(0, 0).func_228303_a_(-1.0F, -27.5F, 10.25F, 2.0F, 9.0F, 2.0F, 2.0F, false);

			spikepart8 = new ModelRenderer(this);
			spikepart8.func_78793_a(0.0F, -24.0F, 0.0F);
			head.func_78792_a(spikepart8);
			// Combines a 90 degree turn about x with a 45 degree turn about y, so the box
			// coordinates below are in that rotated frame.
			setRotationAngle(spikepart8, 1.5708F, -0.7854F, 0.0F);
			spikepart8.func_78784_a(0, 0).func_228303_a_(1.1213F, -19.6213F, -17.0F, 2.0F, 9.0F, 2.0F, 2.0F, false);
			spikepart8.func_78784_a(0, 0).func_228303_a_(-29.2843F, -14.6716F, -17.0F, 2.0F, 9.0F, 2.0F, 2.0F, false);
			spikepart8.func_78784_a(0, 0).func_228303_a_(6.7782F, -47.9056F, -17.0F, 2.0F, 9.0F, 2.0F, 2.0F, false);

			spikepart9 = new ModelRenderer(this);
			spikepart9.func_78793_a(0.0F, -24.0F, 0.0F);
			head.func_78792_a(spikepart9);
			setRotationAngle(spikepart9, 1.5708F, 0.7854F, 0.0F);
			spikepart9.func_78784_a(0, 0).func_228303_a_(-3.1213F, -19.6213F, -17.0F, 2.0F, 9.0F, 2.0F, 2.0F, false);
			spikepart9.func_78784_a(0, 0).func_228303_a_(-6.6569F, -48.6127F, -17.0F, 2.0F, 9.0F, 2.0F, 2.0F, false);
			spikepart9.func_78784_a(0, 0).func_228303_a_(27.2843F, -13.2574F, -17.0F, 2.0F, 9.0F, 2.0F, 2.0F, false);

			spikepart10 = new ModelRenderer(this);
			spikepart10.func_78793_a(0.0F, -24.0F, 0.0F);
			head.func_78792_a(spikepart10);
			setRotationAngle(spikepart10, 1.5708F, -2.3562F, 0.0F);
			spikepart10.func_78784_a(0, 0).func_228303_a_(-1.0F, -17.5F, -17.0F, 2.0F, 9.0F, 2.0F, 2.0F, false);

			spikepart11 = new ModelRenderer(this);
			spikepart11.func_78793_a(0.0F, -24.0F, 0.0F);
			head.func_78792_a(spikepart11);
			setRotationAngle(spikepart11, 1.5708F, 2.3562F, 0.0F);
			spikepart11.func_78784_a(0, 0).func_228303_a_(-1.0F, -17.5F, -17.0F, 2.0F, 9.0F, 2.0F, 2.0F, false);
		}

		/**
		 * Only head is drawn, and the color and alpha arguments are not forwarded, so every part
		 * renders with the part renderer's default tint.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Values are radians and are copied straight onto the part, replacing any earlier rotation
		 * on those three axes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Swing angle is cos(limbSwing*0.6662) scaled by limbSwingAmount; at limbSwing 0 the
			// cosine is 1, so the angle equals limbSwingAmount, and at rest (amount 0) the tail is
			// straight.
			this.tailpart3_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.tailpart2_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// All three tail parts get the same angle, and because tailpart3_r1 and tailpart2_r1
			// are children of tailpart0, their turn adds to tailpart0's.
			this.tailpart0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// head yaw and pitch arrive in degrees; convert to radians
			this.eye.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.eye.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
