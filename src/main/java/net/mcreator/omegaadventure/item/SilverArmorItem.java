/*
 * Builds one armor material repaired with silver ingots and registers four armor items from it:
 * helmet, chestplate, leggings and boots. initElements creates the material once and adds one
 * supplier per piece to the mod's item list, so each item is constructed only when its supplier is
 * called. All four pieces share the material instance; the leggings return a second texture path,
 * while the other three share the first. Each supplier reads ArmorItemGroup.tab when it runs, so
 * that group must already be set.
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
public class SilverArmorItem extends OmegaadventureModElements.ModElement {
	/**
	 * Forge's object holder fills each of these four fields with the item registered under the
	 * given name; each reads null until then.
	 */
	@ObjectHolder("omegaadventure:silver_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("omegaadventure:silver_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("omegaadventure:silver_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("omegaadventure:silver_armor_boots")
	public static final Item boots = null;

	public SilverArmorItem(OmegaadventureModElements instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value that is scaled by 18, so index 1 gives 15 *
				// 18 = 270; an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 18;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 39;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// SilverIngotItem.block is read each time this method runs, not when the material
				// is built, so it sees the field's value at the time of the call.
				return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "silver_armor";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "omegaadventure:textures/silverboi1.png";
			}
		}.setRegistryName("silver_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "omegaadventure:textures/silverboi1.png";
			}
		}.setRegistryName("silver_armor_chestplate"));
		// Only the leggings use the second texture file; the path is the same whatever slot or
		// layer type is passed in.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "omegaadventure:textures/silverboi2.png";
			}
		}.setRegistryName("silver_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "omegaadventure:textures/silverboi1.png";
			}
		}.setRegistryName("silver_armor_boots"));
	}
}
