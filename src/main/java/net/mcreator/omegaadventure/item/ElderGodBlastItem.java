/*
 * Adds the blast item and a projectile entity type, registers a renderer for that type at setup,
 * and lets shoot fire one projectile from a shooter at a target. The two holder fields are read by
 * the renderer registration, the packet constructor and the item the projectile shows, so all of
 * these need registration done first.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.CombatItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the blast item and the projectile entity type that The Ancient Ones fire.
 */
@OmegaadventureModElements.ModElement.Tag
public class ElderGodBlastItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:elder_god_blast")
	public static final Item block = null;
	@ObjectHolder("omegaadventure:entitybulletelder_god_blast")
	public static final EntityType arrow = null;
	public ElderGodBlastItem(OmegaadventureModElements instance) {
		super(instance, 513);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CombatItemGroup.tab)).setRegistryName("elder_god_blast"));
		// The entity type is tracked at range 64, updated every tick (interval 1), and built on
		// the client through the packet constructor given as its custom client factory.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletelder_god_blast")
				.setRegistryName("entitybulletelder_god_blast"));
	}

	/**
	 * Client-only, so this override exists only on the client; the renderer is registered for
	 * arrow, which must already be filled by then.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Draws the blast as a flat sprite of the blast item.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory; the packet is ignored and the type comes from the arrow
		 * holder.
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
		 * Spawning goes through Forge's entity spawn packet, which the client factory turns back
		 * into a projectile.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Shows one blast item, read from the holder each time it is called.
			return new ItemStack(block, 1);
		}

		/**
		 * Nothing is given back: a blast shot by a mob cannot be picked up.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}

	/**
	 * Aims at the target for a non-player shooter, with velocity 6.4 and spread 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part is d0 minus the projectile's own value plus 0.2 times the MathHelper
		// result on d1*d1 + d3*d3 (with d1 = 3 and d3 = 4 that sum is 25); the last two arguments
		// work out to 1.6F * 4 = 6.4 and 12.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F * 4, 12.0F);
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}
}
