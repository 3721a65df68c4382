/*
 * Defines one shared armor material and registers armor pieces built from it, each rendering the
 * same texture file in the armor creative tab. The material's per-slot numbers come from
 * four-entry tables indexed by the slot's index, with the first table scaled by 28. Items are
 * created lazily through suppliers, and the static holders are filled by Forge under the matching
 * registry names afterwards.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.ArmorItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class AncientDiamondArmorItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:ancient_diamond_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("omegaadventure:ancient_diamond_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("omegaadventure:ancient_diamond_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("omegaadventure:ancient_diamond_armor_boots")
	public static final Item boots = null;
	public AncientDiamondArmorItem(OmegaadventureModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base from the table, which is multiplied by 28; for index
				// 1 that is 15 * 28 = 420. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 28;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index rule, unscaled, so index 2 gives 6.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Marked client-only, so the method is absent on a dedicated server and server
				// code must not call it.
				return "ancient_diamond_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public int func_200900_a() {
				return 9;
			}
		};
		// All pieces share the one material instance and return a fixed texture path, whatever
		// stack, entity, slot or type is passed.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "omegaadventure:textures/spartan_diamond_armor.png";
					}
				}.setRegistryName("ancient_diamond_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "omegaadventure:textures/spartan_diamond_armor.png";
					}
				}.setRegistryName("ancient_diamond_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "omegaadventure:textures/spartan_diamond_armor.png";
					}
				}.setRegistryName("ancient_diamond_armor_boots"));
	}
}
