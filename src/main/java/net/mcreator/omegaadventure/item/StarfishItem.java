/*
 * Registers an edible starfish item whose finish-use step runs the base item's logic first and
 * then a procedure with the eating entity. The item is constructed lazily by a supplier added
 * during initElements.
 */
package net.mcreator.omegaadventure.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.FishingItemsItemGroup;
import net.mcreator.omegaadventure.procedures.StarfishFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class StarfishItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:starfish")
	public static final Item block = null;

	public StarfishItem(OmegaadventureModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The properties put the item in the fishing group, cap stacks at 64 and attach a food
			// built with 7 and 0.3 plus three flag calls; FishingItemsItemGroup.tab is read when
			// this constructor runs.
			super(new Item.Properties().func_200916_a(FishingItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(7).func_221454_a(0.3f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("starfish");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// The same value, 15, is returned for every stack, whatever its contents.
			return 15;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base logic runs first; its returned stack is kept and handed back after the
			// procedure finishes.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure reads its inputs from this map by key, and only "entity" is given; the
			// coordinates are not passed.
			$_dependencies.put("entity", entity);
			StarfishFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
