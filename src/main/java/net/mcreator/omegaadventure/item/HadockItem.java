/*
 * Registers hadock as a food item in the fishing tab with food values 7 and 0.6f, higher than the
 * 5 and 0.3f of the numbered fish items. Construction is deferred to the queued supplier, and the
 * item reports EAT for every stack.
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
public class HadockItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:hadock")
	public static final Item block = null;
	public HadockItem(OmegaadventureModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FishingItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)

					.func_221540_a(new Food.Builder().func_221456_a(7).func_221454_a(0.6f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("hadock");
		}

		/**
		 * A constant 20 for every stack; the numbered fish items leave this method at the parent's
		 * value.
		 */
		@Override
		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

	}
}
