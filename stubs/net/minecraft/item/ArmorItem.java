// Stand-in for Minecraft 1.16: an armor piece, whose durability and protection come from its material and slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties.defaultMaxDamage(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
	}

	public EquipmentSlotType getEquipmentSlot() {
		return slot;
	}

	public int getDamageReduceAmount() {
		return material.func_200902_b(slot);
	}

	public float getToughness() {
		return material.func_200901_e();
	}

	@Override
	public int func_77619_b() {
		return material.func_200900_a();
	}
}
