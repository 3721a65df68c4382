/*
 * Defines a hostile mob for the mod: how it is registered, where it spawns, its stats, its AI, how
 * it handles damage and what it drops, plus its client model and renderer. The constructor hooks
 * the element onto both event buses. initElements builds the EntityType into the static entity
 * field. The biome handler, the deferred attribute setup, spawn placement, the renderer and the
 * packet constructor all read that field afterwards. CustomEntity holds the server-side behaviour,
 * and Modelforeseer draws and animates it on the client.
 */
package net.mcreator.omegaadventure.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.item.ForseenBladeItem;
import net.mcreator.omegaadventure.itemgroup.MobsItemGroup;
import net.mcreator.omegaadventure.procedures.ForeseerEntityIsHurtProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OmegaadventureModElements.ModElement.Tag
public class ForeseerEntity extends OmegaadventureModElements.ModElement {
	/**
	 * Stays null until initElements runs, so every reader of this field depends on initElements
	 * having run first.
	 */
	public static EntityType entity = null;
	public ForeseerEntity(OmegaadventureModElements instance) {
		// Registers ModelRegisterHandler on the mod bus for client model setup, and this instance
		// on the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent.
		super(instance, 127);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory points clients at the packet constructor, which pairs with the
		// spawning packet returned by CustomEntity. The same string "foreseer" serves as both the
		// builder id and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(9).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.1F, 2.2F)).func_206830_a("foreseer")
						.setRegistryName("foreseer");
		// Both suppliers read entity only when they are called, so they see the type assigned just
		// above rather than null.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10289152, -15532032,
				new Item.Properties().func_200916_a(MobsItemGroup.tab)).setRegistryName("foreseer_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only plains, mountains and forest pass, matched by exact ResourceLocation equality.
		// Every other biome returns before any spawner is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawner weight 1 with a group size of exactly 1 (min 1, max 1), added to the MONSTER
		// list to match the type's classification.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with DeferredWorkQueue rather than run inline. The
		// placement rule that follows restricts spawns to the ground using the
		// MOTION_BLOCKING_NO_LEAVES heightmap.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous renderer returns one fixed texture for every entity it draws, ignoring
			// the entity argument. 1.5f is the shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelforeseer(), 1.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation(
									"omegaadventure:textures/iron-golem-planetminecraft-com-13600756.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's base attribute map, overrides six attributes in turn and stores
		// the finished map for this type in GlobalEntityTypeAttributes. Without this step the type
		// has no registered attributes.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 300);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 90);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 100);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 100);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 500);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory. It delegates with the static entity, so it needs
		 * initElements to have run on that side too.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1000;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so clients build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals go into two selectors. HurtByTargetGoal and the three
			// NearestAttackableTargetGoal entries go into the second one, and everything else into
			// the first. Priorities run 1 to 13 as a single sequence across both selectors.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 500));
			// The predicate returns true for any input, so the door-breaking condition is never
			// refused.
			this.field_70714_bg.func_75776_a(2, new BreakDoorGoal(this, e -> {
				return true;
			}));
			this.field_70714_bg.func_75776_a(3, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, LivingEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, true));
			// The three BreakBlockGoal entries share the arguments 3 and 30 and differ only in the
			// block they target.
			this.field_70714_bg.func_75776_a(11,
					new BreakBlockGoal(Blocks.field_150348_b.func_176223_P().func_177230_c(), this, 3, 30));
			this.field_70714_bg.func_75776_a(12,
					new BreakBlockGoal(Blocks.field_196658_i.func_176223_P().func_177230_c(), this, 3, 30));
			this.field_70714_bg.func_75776_a(13,
					new BreakBlockGoal(Blocks.field_150346_d.func_176223_P().func_177230_c(), this, 3, 30));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the drops from super and then always adds one extra ForseenBladeItem stack.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ForseenBladeItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The hurt procedure receives its inputs through a map under the keys entity, x,
				// y, z and world. It runs before the source checks, so it fires even for damage
				// that is then rejected.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ForeseerEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Four DamageSource constants are compared by identity and return false without
			// reaching super, so those sources never deal damage.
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
	}

	public static class Modelforeseer extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;

		/**
		 * Every part gets a pivot and its boxes. head, both arms and both legs are attached under
		 * body, so rendering body draws the whole tree.
		 */
		public Modelforeseer() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -10.0F, 0.0F);
			body.func_78784_a(0, 40)
					.func_228303_a_(-9.0F, -2.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);
			body.func_78784_a(0, 70)
					.func_228303_a_(-4.5F, 10.0F, -3.0F, 9.0F, 5.0F, 6.0F, 1.5F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -2.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0)
					.func_228303_a_(-4.0F, -12.0F, -5.5F, 8.0F, 10.0F, 8.0F, 1.0F, false);
			head.func_78784_a(24, 0)
					.func_228303_a_(-1.0F, -5.0F, -7.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(arm0);
			arm0.func_78784_a(60, 21)
					.func_228303_a_(-15.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 2.0F, false);
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(arm1);
			arm1.func_78784_a(60, 58)
					.func_228303_a_(11.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 2.0F, false);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-4.0F, 18.0F, 0.0F);
			body.func_78792_a(leg0);
			leg0.func_78784_a(37, 0)
					.func_228303_a_(-3.5F, -1.0F, -3.0F, 6.0F, 16.0F, 5.0F, 1.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, 18.0F, 0.0F);
			body.func_78792_a(leg1);
			// Same box as leg0. Only the pivot x, the texture offset and the final flag (true
			// here) differ.
			leg1.func_78784_a(60, 0)
					.func_228303_a_(-3.5F, -1.0F, -3.0F, 6.0F, 16.0F, 5.0F, 1.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only body is rendered, and its children come with it. The red, green, blue and alpha
			// arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes all three rotation fields of one part, overwriting whatever values were there
		 * before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π, so a netHeadYaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg0 and leg1 use the same term with opposite signs, so they swing against each
			// other. Both scale with limbSwingAmount, so when it is 0 both legs stay at 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use the 0.6662 frequency. arm1's argument is shifted by π relative to arm0,
			// putting the two arms half a cycle apart.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
