/*
 * Registers the edible fish_5 item, whose food builder gets 1 and 0.1f. It returns 2 from
 * func_77626_a and hands back a leftover stack after eating, either as the returned result or
 * added to the player's inventory.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.FishingItemsItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class Fish5Item extends OmegaadventureModElements.ModElement {
	/**
	 * Forge injects the item registered as omegaadventure:fish_5 here; it is null before
	 * registration.
	 */
	@ObjectHolder("omegaadventure:fish_5")
	public static final Item block = null;

	public Fish5Item(OmegaadventureModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FishingItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("fish_5");
		}

		/**
		 * Returns the constant 2 for any stack, ignoring its contents.
		 */
		public int func_77626_a(ItemStack stack) {
			return 2;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// leftover bone after eating
			ItemStack retval = new ItemStack(Items.field_151103_aS, 1);
			// The base handling runs before the leftover is placed, so the check below tests
			// itemstack as the base call left it.
			super.func_77654_b(itemstack, world, entity);
			// When this check on the updated stack is true, the leftover stack is returned in its
			// place and nothing goes to the inventory.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// The leftover is given only when func_184812_l_ is false. If func_70441_a
					// returns false, the stack goes to func_71019_a instead. Non-player entities
					// get no leftover in this branch.
					if (!player.func_184812_l_())
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
