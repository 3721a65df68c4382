/*
 * Builds one armor material and registers three armor items from it: a helmet, a chestplate and
 * boots. initElements creates the material once, then adds one supplier per piece to the mod's
 * item list, so each item is constructed only when its supplier is called. Every piece shares that
 * material instance and returns one texture path for any slot or layer. Each supplier reads
 * ArmorItemGroup.tab at the moment it runs, so that group must already be set for the pieces to
 * join it.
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
public class RustyOldArmorItem extends OmegaadventureModElements.ModElement {
	/**
	 * Forge's object holder fills this field with the item registered under this name; it reads
	 * null before that injection.
	 */
	@ObjectHolder("omegaadventure:rusty_old_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("omegaadventure:rusty_old_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("omegaadventure:rusty_old_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("omegaadventure:rusty_old_armor_boots")
	public static final Item boots = null;

	public RustyOldArmorItem(OmegaadventureModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot's index selects one of four base values, which is then multiplied by 14;
			// for index 2 this gives 16 * 14 = 224, and an index outside 0 to 3 throws
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 14;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unlike the method above, the slot's entry is returned unscaled, so index 2 gives
				// 5.
				return new int[] { 2, 2, 5, 1 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 24;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Forge strips this method from the server distribution, so only client-side code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rusty_old_armor";
			}

			public float func_200901_e() {
				return 2.1F;
			}

			public float func_230304_f_() {
				return 0.1F;
			}
		};
		// The registry name set here matches the path in the helmet field's object holder, which
		// is how that field is filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "omegaadventure:textures/old_rusty_iron_armor_by_ada_vekk.png";
			}
		}.setRegistryName("rusty_old_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "omegaadventure:textures/old_rusty_iron_armor_by_ada_vekk.png";
			}
		}.setRegistryName("rusty_old_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "omegaadventure:textures/old_rusty_iron_armor_by_ada_vekk.png";
			}
		}.setRegistryName("rusty_old_armor_boots"));
	}
}
