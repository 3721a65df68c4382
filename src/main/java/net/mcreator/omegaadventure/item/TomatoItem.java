/*
 * Registers an always-edible food that restores 5 hunger with 0.2 saturation and hands back one
 * tomato seed after it is eaten.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.ItemsItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class TomatoItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:tomato")
	public static final Item block = null;
	public TomatoItem(OmegaadventureModElements instance) {
		super(instance, 463);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("tomato");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(TomatoSeedsItem.block, 1);
			super.func_77654_b(itemstack, world, entity);
			// If eating emptied the stack, the seed is returned to take over the hand slot; for
			// example, eating the last tomato of 1 leaves 1 seed in hand.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// With tomatoes left, for example 3 becoming 2, a non-creative player gets the
				// seed in the inventory, or dropped into the world when the inventory is full;
				// creative players and non-player eaters get none.
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
