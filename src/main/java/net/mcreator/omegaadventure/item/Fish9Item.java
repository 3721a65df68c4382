/*
 * Registers fish_9 as a food item in the fishing tab, with food values 5 and 0.3f. initElements
 * queues a supplier, FoodItemCustom sets its properties and registry name in its constructor, and
 * the item reports EAT for every stack.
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
public class Fish9Item extends OmegaadventureModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as omegaadventure:fish_9, so reading it
	 * before registration gives null.
	 */
	@ObjectHolder("omegaadventure:fish_9")
	public static final Item block = null;
	public Fish9Item(OmegaadventureModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FishingItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)

					.func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.3f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("fish_9");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

	}
}
