/*
 * Builds a single IArmorMaterial and registers four ArmorItems that share it, one each for head,
 * chest, legs and feet, all in the armor tab. Per-slot numbers come from four-entry arrays indexed
 * by the slot. Repair uses the mod's ingot, and every piece chooses its texture only from the slot
 * being rendered.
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
public class OrvianArmorItem extends OmegaadventureModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills each field with the item registered under the matching
	 * name. The names must match the setRegistryName calls below, or the field stays null.
	 */
	@ObjectHolder("omegaadventure:orvian_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("omegaadventure:orvian_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("omegaadventure:orvian_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("omegaadventure:orvian_armor_boots")
	public static final Item boots = null;

	public OrvianArmorItem(OmegaadventureModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// The slot's index picks one of four bases, which is then multiplied by 47. An
				// index of 2 gives 16 * 47 = 752, and an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 47;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {
				// This uses the same index lookup with no multiplier, so an index of 2 returns 19.
				return new int[]{6, 16, 19, 6}[slotIn.func_188454_b()];
			}

			public int func_200900_a() {
				return 28;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge registry on every call rather than
				// kept in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.set_spawn"));
			}

			public Ingredient func_200898_c() {
				// OrvianIngotItem.block is read when this method runs, so it gets the value
				// injected into that holder rather than the null it starts with.
				return Ingredient.func_193369_a(new ItemStack(OrvianIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "orvian_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String layer) {
				// The path depends only on the slot passed in: LEGS maps to layer 2 and every
				// other slot to layer 1. For example, a helmet rendered for HEAD gets
				// diamond__layer_1.png.
				return "omegaadventure:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("orvian_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String layer) {
				return "omegaadventure:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("orvian_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String layer) {
				return "omegaadventure:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("orvian_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String layer) {
				return "omegaadventure:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("orvian_armor_boots"));
	}
}
