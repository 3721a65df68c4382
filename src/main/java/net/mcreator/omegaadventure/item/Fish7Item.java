/*
 * Registers fish_7 as a food item in the fishing tab. initElements only queues a supplier, and the
 * supplier builds FoodItemCustom, whose constructor sets the properties, the food values and the
 * registry name together. The item reports the EAT use action for every stack.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.FishingItemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class Fish7Item extends OmegaadventureModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as omegaadventure:fish_7, so reading it
	 * before registration gives null.
	 */
	@ObjectHolder("omegaadventure:fish_7")
	public static final Item block = null;
	public Fish7Item(OmegaadventureModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FishingItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)

					.func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.3f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("fish_7");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

	}
}
