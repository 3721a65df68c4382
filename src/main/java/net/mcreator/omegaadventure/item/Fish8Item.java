/*
 * Registers fish_8 as a food item in the fishing tab, with the same food values, 5 and 0.3f, as
 * fish_7 and fish_9. initElements queues a supplier, and the item is built only when that supplier
 * runs. The item reports EAT for every stack.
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
public class Fish8Item extends OmegaadventureModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as omegaadventure:fish_8, so reading it
	 * before registration gives null.
	 */
	@ObjectHolder("omegaadventure:fish_8")
	public static final Item block = null;
	public Fish8Item(OmegaadventureModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FishingItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)

					.func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.3f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("fish_8");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

	}
}
