/*
 * Registers the edible fish_30 item, with EPIC rarity, and overrides a client-only method to
 * return true. A queued supplier builds the item, and the static holder field receives it.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.FishingItemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class Fish30Item extends OmegaadventureModElements.ModElement {
	/**
	 * Forge injects the item registered as omegaadventure:fish_30 here; before that it is null.
	 */
	@ObjectHolder("omegaadventure:fish_30")
	public static final Item block = null;

	public Fish30Item(OmegaadventureModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		// The supplier defers construction to the framework's registration step.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FishingItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221455_b().func_221451_a().func_221453_d()));
			// Must equal fish_30 from the holder annotation, or the field stays null.
			setRegistryName("fish_30");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		/**
		 * Returns EAT for any stack.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
