/*
 * Registers a held item that runs one procedure on right-click and another each tick while it sits
 * in the selected hotbar slot. The private ItemToolCustom base sets its durability, wear per use
 * and main-hand attack modifiers, and an anonymous subclass adds the two procedure hooks. Forge
 * fills the static holder once the queued supplier has built and registered the item.
 */
package net.mcreator.omegaadventure.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.ArmorItemGroup;
import net.mcreator.omegaadventure.procedures.SpartenShieldRightClickedInAirProcedure;
import net.mcreator.omegaadventure.procedures.SpartenShieldToolInHandTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class SpartenShieldItem extends OmegaadventureModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as sparten_shield, so reading it earlier
	 * gives null.
	 */
	@ObjectHolder("omegaadventure:sparten_shield")
	public static final Item block = null;
	public SpartenShieldItem(OmegaadventureModElements instance) {
		super(instance, 305);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Super's result is returned unchanged, so the procedure only adds a side effect
				// and never alters the outcome of the use.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SpartenShieldRightClickedInAirProcedure.executeProcedure($_dependencies);
				return retval;
			}

			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// selected is true only for the stack in the active hotbar slot, so the tick
				// procedure skips copies held elsewhere in the inventory.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SpartenShieldToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sparten_shield"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ArmorItemGroup.tab).func_200918_c(1000));
		}

		/**
		 * A speed of 1 matches bare-hand mining, so the item gives no digging bonus.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1;
		}

		/**
		 * Each broken block costs 1 durability and each hit costs 2, so the 1000-point budget
		 * lasts 500 hits; the callback plays the main-hand break animation when it runs out.
		 */
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}


		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Adds 9.2 (a float widened to double) to attack damage, which on a player's base
				// of 1 gives 10.2; super's modifiers are kept first.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 9.199999809265137, AttributeModifier.Operation.ADDITION));
				// Subtracts 2.8 from attack speed: a base of 4.0 minus 2.8 leaves 1.2 swings per
				// second.
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.8, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
