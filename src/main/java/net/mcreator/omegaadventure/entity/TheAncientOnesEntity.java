/*
 * Defines a flying boss monster: its entity type, spawn egg, attribute values, renderer and a
 * three-headed model. initElements must run first, because it fills the static entity field that
 * the constructors, the renderer registration, the spawn egg supplier and setupAttributes all
 * read. On the common-setup event the attribute map is queued for registration. CustomEntity
 * combines a custom chase goal with a ranged goal that fires through ElderGodBlastItem.shoot,
 * shows a blue notched boss bar to tracking players, refuses several damage sources and emits
 * particles on each call to func_70636_d. ModelgodwitherBoss draws every part from a single root
 * part.
 */
package net.mcreator.omegaadventure.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.item.ElderGodBlastItem;
import net.mcreator.omegaadventure.itemgroup.BossesItemGroup;
import net.mcreator.omegaadventure.procedures.TheAncientOnesEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OmegaadventureModElements.ModElement.Tag
public class TheAncientOnesEntity extends OmegaadventureModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so nothing that dereferences it may run earlier.
	 */
	public static EntityType entity = null;
	public TheAncientOnesEntity(OmegaadventureModElements instance) {
		super(instance, 191);
		// Registered in the constructor so the handler is on the mod bus before the model registry
		// event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The custom client factory routes client spawns to the packet constructor, which in turn
		// reads the static entity field. Entities are tracked out to 889 with updates every 3
		// ticks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(889).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2.2f, 4.6f)).func_206830_a("the_ancient_ones")
						.setRegistryName("the_ancient_ones");
		// Both suppliers read entity only when they are invoked, which is after the assignment
		// above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16438761, -16449279, new Item.Properties().func_200916_a(BossesItemGroup.tab))
						.setRegistryName("the_ancient_ones_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued instead of called inline, so setupAttributes runs later through the Forge
		// deferred queue rather than inside the event handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The 2.6f argument is the shadow size passed to MobRenderer. A new model instance
				// is created for each renderer built by this factory.
				return new MobRenderer(renderManager, new ModelgodwitherBoss(), 2.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("omegaadventure:textures/wither-planetminecraft-com-13617587.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Each chained call returns the builder, which is reassigned every time. Its final build
		// result is stored in the global table against the static entity type, so entity must
		// already be set.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.26);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 800);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 7);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 13);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 450);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 14.3);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.26);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Server-side behaviour lives here. The boss bar follows tracking players and is updated from
	 * two getters each tick. Gravity is forced off, which lets the flying controller and navigator
	 * set in the constructor move it freely.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the custom client factory. It delegates through the static type, so
			// initElements must have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 200;
			func_94061_f(false);
			// Swaps in a flying controller and navigator, which the chase goal below drives
			// directly through field_70765_h.
			field_70765_h = new net.minecraft.entity.ai.controller.FlyingMovementController(this, 10, true);
			field_70699_by = new net.minecraft.pathfinding.FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet, so the client builds the entity with the packet constructor
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 MOVE goal. It starts only when a target exists and func_75640_a on the
			// movement controller is false. It keeps running while that call is true and the
			// target is still valid by func_70089_S.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					// Aims the controller at the target's position from func_174824_e(1) at speed
					// factor 1, once when the goal starts.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the bounding boxes intersect it strikes through func_70652_k. Otherwise
					// it only re-aims while the value from func_70068_e is below 16, e.g. 9
					// re-aims but 25 leaves the old destination.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Wander target chosen in three dimensions rather than along the ground, matching the
			// flying navigator.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat in [0,1) becomes [-1,1) after *2-1, then an offset in [-16,16)
					// blocks. For example, 0.75 gives 0.5*16 = 8 blocks from the current x.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			// Shares priority 1 with the chase goal. Overriding func_75253_b to reuse the start
			// check means it continues only while its start condition still holds, and each shot
			// calls func_82196_d.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from a potion entity and from the four listed sources returns false before
			// the superclass runs, so none of them reach the superclass handling. Every other
			// source falls through unchanged.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass handling runs first, then the procedure receives this entity under
			// the key "entity".
			super.func_70645_a(source);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TheAncientOnesEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Every ranged shot is delegated to ElderGodBlastItem, with no use of distanceFactor.
			ElderGodBlastItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Initialised with this entity's display name from func_145748_c_. BLUE with NOTCHED_20
		 * sets the bar's colour and segment style.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Tracked players are added to the bar here and removed in func_184203_c, so the bar's
			// viewer list follows tracking.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar takes the first getter divided by the second, so with 400 and 800 it shows
			// 0.5. This runs each time func_70619_bc is called, after the superclass step.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied every call, on top of the override above, so no-gravity is set each time
			// this runs.
			this.func_189654_d(true);
			final double x = this.func_226277_ct_();
			final double y = this.func_226278_cu_();
			final double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Two particles per call, each placed at a random offset in [0,1) on every axis from
			// the entity position. Each velocity component lies in [-0.05,0.05), e.g. nextFloat
			// 0.9 gives (0.9-0.5)*0.1 = 0.04.
			for (int l = 0; l < 2; ++l) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = (random.nextFloat() - 0.5D) * 0.1F;
				double d4 = (random.nextFloat() - 0.5D) * 0.1F;
				double d5 = (random.nextFloat() - 0.5D) * 0.1F;
				this.field_70170_p.func_195594_a(ParticleTypes.field_203219_V, d0, d1, d2, d3, d4, d5);
			}
		}
	}
	/**
	 * Part hierarchy: upperBodyPart2 and the three heads hang from upperBodyPart1, and
	 * upperBodyPart3 hangs from upperBodyPart2. Rendering the root therefore draws them all with
	 * their parents' transforms applied.
	 */
	public static class ModelgodwitherBoss extends EntityModel<Entity> {
		private final ModelRenderer upperBodyPart1;
		private final ModelRenderer upperBodyPart2;
		private final ModelRenderer upperBodyPart3;
		private final ModelRenderer head1;
		private final ModelRenderer head2;
		private final ModelRenderer head3;
		public ModelgodwitherBoss() {
			// A 64 by 64 texture, which every texture offset below must fit within.
			field_78090_t = 64;
			field_78089_u = 64;
			upperBodyPart1 = new ModelRenderer(this);
			upperBodyPart1.func_78793_a(0.0F, 15.0F, 0.0F);
			upperBodyPart1.func_78784_a(0, 16).func_228303_a_(-26.0F, -32.1F, -0.5F, 20.0F, 3.0F, 3.0F, 2.0F, false);
			upperBodyPart1.func_78784_a(0, 16).func_228303_a_(-23.0F, -55.1F, -0.5F, 21.0F, 3.0F, 3.0F, 2.0F, false);
			upperBodyPart1.func_78784_a(0, 16).func_228303_a_(3.0F, -55.1F, -0.5F, 20.0F, 3.0F, 3.0F, 2.0F, false);
			upperBodyPart1.func_78784_a(0, 16).func_228303_a_(7.0F, -32.1F, -0.5F, 20.0F, 3.0F, 3.0F, 2.0F, false);
			upperBodyPart2 = new ModelRenderer(this);
			upperBodyPart2.func_78793_a(-2.0F, -17.1F, -0.5F);
			upperBodyPart1.func_78792_a(upperBodyPart2);
			upperBodyPart2.func_78784_a(0, 22).func_228303_a_(0.0F, -17.0F, 0.0F, 3.0F, 10.0F, 3.0F, 4.0F, false);
			upperBodyPart2.func_78784_a(0, 22).func_228303_a_(0.0F, -6.0F, 0.0F, 3.0F, 10.0F, 3.0F, 2.0F, false);
			upperBodyPart2.func_78784_a(0, 22).func_228303_a_(0.0F, 6.0F, 0.0F, 3.0F, 10.0F, 3.0F, 1.0F, false);
			upperBodyPart2.func_78784_a(24, 22).func_228303_a_(-11.0F, -5.5F, 0.5F, 11.0F, 2.0F, 2.0F, 1.0F, false);
			upperBodyPart2.func_78784_a(24, 22).func_228303_a_(3.0F, -5.5F, 0.5F, 11.0F, 2.0F, 2.0F, 1.0F, false);
			upperBodyPart2.func_78784_a(24, 22).func_228303_a_(-8.0F, 1.0F, 0.5F, 11.0F, 2.0F, 2.0F, 1.0F, false);
			upperBodyPart2.func_78784_a(24, 22).func_228303_a_(0.0F, 1.0F, 0.5F, 11.0F, 2.0F, 2.0F, 1.0F, false);
			upperBodyPart2.func_78784_a(24, 22).func_228303_a_(-4.0F, 6.5F, 0.5F, 11.0F, 2.0F, 2.0F, 1.0F, false);
			upperBodyPart3 = new ModelRenderer(this);
			upperBodyPart3.func_78793_a(2.0F, 10.1F, 0.5F);
			upperBodyPart2.func_78792_a(upperBodyPart3);
			// 0.7854 rad is π/4, a 45 degree tilt applied to upperBodyPart3 and anything drawn
			// inside it.
			setRotationAngle(upperBodyPart3, 0.7854F, 0.0F, 0.0F);
			upperBodyPart3.func_78784_a(12, 22).func_228303_a_(-2.0F, 5.6569F, -4.2426F, 3.0F, 6.0F, 3.0F, 1.0F, false);
			head1 = new ModelRenderer(this);
			head1.func_78793_a(0.0F, -20.0F, 0.0F);
			upperBodyPart1.func_78792_a(head1);
			head1.func_78784_a(0, 0).func_228303_a_(-4.0F, -31.0F, -6.0F, 8.0F, 8.0F, 8.0F, 9.0F, false);
			head2 = new ModelRenderer(this);
			head2.func_78793_a(-9.0F, -18.0F, -1.0F);
			upperBodyPart1.func_78792_a(head2);
			head2.func_78784_a(32, 0).func_228303_a_(-21.0F, -21.0F, -3.0F, 6.0F, 6.0F, 6.0F, 8.0F, false);
			head2.func_78784_a(32, 0).func_228303_a_(-21.0F, -45.0F, -3.0F, 6.0F, 6.0F, 6.0F, 8.0F, false);
			head2.func_78784_a(32, 0).func_228303_a_(34.0F, -45.0F, -3.0F, 6.0F, 6.0F, 6.0F, 8.0F, false);
			head3 = new ModelRenderer(this);
			head3.func_78793_a(9.0F, -18.0F, -1.0F);
			upperBodyPart1.func_78792_a(head3);
			head3.func_78784_a(32, 0).func_228303_a_(15.0F, -21.0F, -3.0F, 6.0F, 6.0F, 6.0F, 8.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is rendered, and children follow through it. The colour and alpha
			// arguments are not passed on, so the model ignores tinting.
			upperBodyPart1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly. The model calls it once in the constructor,
		 * for upperBodyPart3.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π converts them to radians, so a netHeadYaw of 90 gives
			// about 1.5708. All three heads get the same yaw and pitch, so they turn together.
			this.head1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head2.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.head3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head3.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
