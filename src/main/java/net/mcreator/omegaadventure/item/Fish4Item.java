/*
 * Registers the edible fish_4 item. The element queues a supplier that builds it, and the static
 * holder field receives the registered result.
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
public class Fish4Item extends OmegaadventureModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as omegaadventure:fish_4; do not read it before
	 * registration.
	 */
	@ObjectHolder("omegaadventure:fish_4")
	public static final Item block = null;

	public Fish4Item(OmegaadventureModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// Passes a supplier, so the constructor runs only when the framework calls it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FishingItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221455_b().func_221451_a().func_221453_d()));
			// Keep equal to fish_4 in the holder annotation so the field gets injected.
			setRegistryName("fish_4");
		}

		/**
		 * Every stack reports EAT as its use action.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
