/*
 * Adds a spike wheel item that serves as its own ammunition, plus the projectile entity it fires.
 * Using the item starts a BOW-style use. On the server, each onUsingTick looks for a matching
 * stack in the player's inventory, fires through the first shoot overload, applies wear to the
 * held stack and takes one ammo unless the player's field_75098_d flag is set. The projectile type
 * is injected into the arrow field, which the packet constructor, both shoot overloads and init
 * read, so none of them may run before registration.
 */
package net.mcreator.omegaadventure.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.Random;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.CombatItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class IronSpikeWheelItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:iron_spike_wheel")
	public static final Item block = null;
	/**
	 * Null until Forge injects the entity type registered below under the same name.
	 */
	@ObjectHolder("omegaadventure:entitybulletiron_spike_wheel")
	public static final EntityType arrow = null;
	public IronSpikeWheelItem(OmegaadventureModElements instance) {
		super(instance, 267);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The custom client factory routes client spawns to the packet constructor. The name given
		// to func_206830_a and setRegistryName must match the arrow holder.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletiron_spike_wheel")
						.setRegistryName("entitybulletiron_spike_wheel"));
	}
	/**
	 * Client-only: binds a SpriteRenderer to the arrow type, which must already be injected when
	 * setup runs.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(CombatItemGroup.tab).func_200917_a(64));
			setRegistryName("iron_spike_wheel");
		}

		/**
		 * Answers SUCCESS with the stack read back from the same hand; the firing happens in
		 * onUsingTick, not here.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * In the main hand, the parent's modifiers are copied and two ADDITION modifiers, -1.7 and
		 * -2.4, are appended. Every other slot returns the parent's result unchanged.
		 */
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Ranged item modifier", -1.7, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// All work is gated to the server world and to ServerPlayerEntity users, so other
			// living entities never fire.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Ammo is any stack whose item equals this item, so the wheel consumes copies of
				// itself; the ShootableItem lookup is tried first.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(IronSpikeWheelItem.block, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					// Fallback scan over field_70462_a in index order, which takes the first
					// non-null matching stack.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(IronSpikeWheelItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires with no ammo found when field_75098_d is set; otherwise it needs a found
				// stack, and without one nothing is spawned.
				if ((entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a)) {
					// Player shots use power 1.1, damage 1.5 and knockback 0, and shoot doubles
					// the power to 2.2.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, (float) 1.1, 1.5, 0);
					// The held itemstack, not the ammo stack, gets func_222118_a(1, ...) on every
					// shot.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(IronSpikeWheelItem.block, 1).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						// Otherwise one ammo is always removed, and a stack that becomes empty is
						// passed to func_184437_d.
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
				// Runs on every server tick that reaches here, whether or not a shot was fired.
				entity.func_184597_cx();
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; it ignores the packet and takes its type from the
		 * static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawning packet makes clients build this entity through the custom client
		 * factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(IronSpikeWheelItem.block, 1);
		}
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(IronSpikeWheelItem.block, 1);
		}

		/**
		 * After the parent handling, writes back one less than the hit entity's func_85035_bI
		 * value through func_85034_r.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the parent tick, so a flag set during this tick triggers func_70106_y
			// at once.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Passes the look vector, power * 2 and 0 to func_70186_c, spawns the arrow, then plays a
	 * sound at the shooter. The pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); for power
	 * 1.1 this falls in (1.217, 1.55].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims at the target's func_226278_cu_ plus func_70047_e, minus 1.1; d1 and d3 are the
		// horizontal offsets from shooter to target.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical term adds 0.2 times MathHelper.func_76133_a of d1*d1 + d3*d3, so offsets 3
		// and 4 give an argument of 25. The 2.2f equals the player path's doubled 1.1.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 2.2f, 12.0F);
		entityarrow.func_174810_b(true);
		// Damage 1.5 and knockback 0 match what onUsingTick passes to the other overload.
		entityarrow.func_70239_b(1.5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// This pitch omits the power term, so it lies in (0.667, 1], using a fresh Random per
		// shot.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
