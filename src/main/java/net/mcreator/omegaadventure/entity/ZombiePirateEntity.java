/*
 * Defines and wires up a hostile zombie-based mob. initElements builds the EntityType and its
 * spawn egg, the common-setup hook registers its attributes and ground spawn rule, a biome-loading
 * listener adds it to beach spawns, and a client-only handler attaches a biped renderer. The
 * static entity field is the shared state every other step reads, so initElements must run before
 * setup, biome loading, renderer registration or any CustomEntity construction. CustomEntity
 * extends ZombieEntity, keeps the inherited goals and adds its own, carries a weapon from
 * creation, and hands its death position to a procedure.
 */
package net.mcreator.omegaadventure.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.item.AncientCutlassItem;
import net.mcreator.omegaadventure.itemgroup.MobsItemGroup;
import net.mcreator.omegaadventure.procedures.PirateEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class ZombiePirateEntity extends OmegaadventureModElements.ModElement {
	/**
	 * Filled once by initElements and null until then, so any earlier read gets null.
	 */
	public static EntityType entity = null;
	public ZombiePirateEntity(OmegaadventureModElements instance) {
		super(instance, 170);
		// The renderer handler listens on the mod event bus, while this instance goes on the
		// general Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both constructors are given. The custom client factory lets the client rebuild the
		// entity from the spawn packet that func_213297_N sends.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("zombie_pirate").setRegistryName("zombie_pirate");
		// The suppliers defer their reads until registration, by which point entity has already
		// been assigned by the previous statement.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours, and the egg references the
		// same EntityType object built above.
		elements.items.add(() -> new SpawnEggItem(entity, -10092544, -16045565, new Item.Properties().func_200916_a(MobsItemGroup.tab))
				.setRegistryName("zombie_pirate_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation without a namespace defaults to minecraft, so only the vanilla beach
		// biome matches and every other biome returns untouched.
		if (new ResourceLocation("beach").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 10 with groups of one to two, added to the CREATURE list to match the
		// classification given to the builder.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(ZombiePirateEntity.entity, 10, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later on the main thread rather than inside the
		// parallel setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Ground spawns are placed at the no-leaves motion-blocking height. They are allowed only
		// when the block below pos has material field_151577_b and func_226659_b_ at pos returns
		// more than 8; both must hold.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ZombiePirateEntity.entity, renderManager -> {
				// Shadow size 0.5. The anonymous subclass only swaps the texture, so every
				// instance renders with the same image.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("omegaadventure:textures/pirate2.png");
					}
				};
				// Adds an armor layer built from two biped models inflated by 0.5 and 1, so worn
				// equipment is drawn over the body.
				customRender.func_177094_a(
						new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}

	}

	private void setupAttributes() {
		// Starts from the base mob attribute map, sets four attributes to 0.2, 11, 0 and 3, and
		// adds one more with no explicit value. Each call returns the builder, so the reassignment
		// keeps the chain.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 11);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233814_a_(Attributes.field_233829_l_);
		// Reads the static entity, so this must not run before initElements. Registering the built
		// map ties these values to every instance of the type.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends ZombieEntity {

		/**
		 * Client-side path: the packet contents are not used, and the type held in the static
		 * field is passed instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the inherited field to 30 and calls func_94061_f with false before equipping.
			field_70728_aV = 30;
			func_94061_f(false);
			// Every new instance, including ones rebuilt on the client, starts with one
			// AncientCutlassItem.block in the main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(AncientCutlassItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The custom client factory depends on this: the Forge spawning packet is what reaches
			// the packet constructor on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the zombie goals. The additions use priorities 1 to 7
			// across two selectors, and a lower number runs in preference.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// An empty class array excludes no attacker type from retaliation.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[] {}));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targets players, then GoblinEntity and StoneGuardEntity instances, each with both
			// boolean flags false.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, GoblinEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, StoneGuardEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the inherited drops and independent of looting and recentlyHitIn, so
			// every death drops one extra stack.
			this.func_199701_a_(new ItemStack(Items.field_151074_bl, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.vindicator.ambient"));
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound is looked up by name on each step and played with 0.15 and 1 as the
			// float arguments.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.step")), 0.15f,
					1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
		}

		/**
		 * Reuses the same hurt sound for this second sound hook.
		 */
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A reference comparison against one shared DamageSource instance. That source returns
			// false without reaching super, so it deals nothing.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs first, and the position is read afterwards, so the
			// procedure gets the coordinates where the mob died.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// Position and world are passed by string key, so renaming a key changes what the
				// procedure receives under that name.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				PirateEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
