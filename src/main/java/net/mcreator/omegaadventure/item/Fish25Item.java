/*
 * Registers one edible fish item named fish_25. The element queues a supplier that builds the
 * item, and the static holder field receives the registered item once registration has run.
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
public class Fish25Item extends OmegaadventureModElements.ModElement {
	/**
	 * Starts as null. Forge's ObjectHolder injection fills it with the item registered as
	 * omegaadventure:fish_25, so reading it before registration yields null.
	 */
	@ObjectHolder("omegaadventure:fish_25")
	public static final Item block = null;

	public Fish25Item(OmegaadventureModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// Adds a supplier, not an instance, so the item is built when the framework calls the
		// supplier rather than here.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FishingItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221455_b().func_221451_a().func_221453_d()));
			// This name must stay equal to the path in the holder annotation, or the static field
			// is never filled.
			setRegistryName("fish_25");
		}

		/**
		 * Returns EAT for every stack, so using the item plays the eating action.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
