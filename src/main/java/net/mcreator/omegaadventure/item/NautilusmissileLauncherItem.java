/*
 * Defines a launcher item that fires a custom arrow-style projectile when a server-side player
 * holds it and then lets go, along with that projectile's entity type and client renderer. On
 * release, the item looks for matching ammo in the hands or the inventory. It then calls the
 * static shoot method to spawn the projectile, and wears the launcher and uses up ammo unless the
 * player is in creative mode. Both shoot overloads follow the same steps: set the aim, speed,
 * damage 2.8 and knockback 2, spawn the projectile, then play a guardian attack sound. The
 * projectile removes itself once it lands in the ground, and it passes player contact to a
 * separate procedure.
 */
package net.mcreator.omegaadventure.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.procedures.NautilusmissileLauncherBulletHitsPlayerProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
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
public class NautilusmissileLauncherItem extends OmegaadventureModElements.ModElement {
	/**
	 * Forge fills this with the registered launcher item once registration has run; until then it
	 * is null.
	 */
	@ObjectHolder("omegaadventure:nautilusmissile_launcher")
	public static final Item block = null;
	/**
	 * Registry-injected entity type that every ArrowCustomEntity constructor and both shoot
	 * overloads rely on, so projectiles can only be built after entity registration.
	 */
	@ObjectHolder("omegaadventure:entitybulletnautilusmissile_launcher")
	public static final EntityType arrow = null;
	public NautilusmissileLauncherItem(OmegaadventureModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Builds the projectile type at 0.5 by 0.5 in size, tracked within 64 blocks and updated
		// every tick with velocity updates. Its client factory uses the packet constructor so that
		// modded spawn packets can create it.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletnautilusmissile_launcher")
				.setRegistryName("entitybulletnautilusmissile_launcher"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Draws the projectile as a flat sprite of the stack that ArrowCustomEntity.func_184543_l
		// returns.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Max damage is 900, and each shot costs one point; the item group is passed as null.
			super(new Item.Properties().func_200916_a(null).func_200918_c(900));
			setRegistryName("nautilusmissile_launcher");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts using the item; the shot itself happens on release, in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Prismatic Destruction Launcher"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour of use time, so in practice the use ends when the player
			// lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server fires, and only for players; client calls and non-player users do
			// nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Ammo is first found through the held-item lookup of ShootableItem. If that gives
				// the empty stack, the main inventory is scanned in slot order and the first
				// matching stack is used.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> (e.func_77973_b() == new ItemStack(Items.field_179563_cD, 1).func_77973_b()));
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(Items.field_179563_cD, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players can fire with no ammo at all; everyone else needs a matching
				// stack.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 3.2 becomes a launch speed of 6.4 inside shoot, with damage 2.8 and
					// knockback 2.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3.2f, 2.8, 2);
					// Costs one point of launcher durability; when it runs out, the callback plays
					// the break effect for the active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Shots fired in creative can only be picked up by creative players.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the ammo item can take damage, it gets one point of wear, and one
						// item is used up only when that wear breaks it, after which damage resets
						// to 0 for the rest of the stack. Otherwise one item is used up per shot.
						if (new ItemStack(Items.field_179563_cD, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// A stack that has been emptied is also removed from the
								// inventory.
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory; the packet is ignored and the registered type is used
		 * instead.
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
		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client can build this modded entity through the
			// custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Client-side render stack, so the projectile looks like a WaterChargeItem sprite.
			return new ItemStack(WaterChargeItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Stack handed back when the projectile is picked up.
			return new ItemStack(Items.field_179563_cD, 1);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// After the normal contact handling, passes the touching player to the procedure under
			// the key "entity".
			super.func_70100_b_(entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			NautilusmissileLauncherBulletHitsPlayerProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent hit handling, lowers the hit entity's stuck-arrow counter by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once the projectile is in the ground, it is removed rather than left lying there.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Spawns a projectile from the shooter along its look vector with no spread. The pitch rises
	 * with power: for power 3.2 it is 1/(1 to 1.5) + 1.6, which is about 2.27 to 2.6.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Flight is silent and the shot is not critical, so the only sound is the one played
		// below.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Passing a null player means everyone nearby hears the sound at the shooter's position,
		// the shooter included.
		world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.attack")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Variant for a shooter aiming at a target, with speed 1.6 * 4 = 6.4, spread 12, and the same
	 * damage and knockback.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye height.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 times the horizontal distance so the shot arcs; for example,
		// offsets of 3 and 4 give a distance of 5 and 1.0 of extra lift.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F * 4, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2.8);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.attack")), SoundCategory.PLAYERS, 1f,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
