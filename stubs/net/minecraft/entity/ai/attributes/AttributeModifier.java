// Stand-in for Minecraft 1.16: a change to an attribute, as an item gives in a slot.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double amount;
	private final Operation operation;

	/**
	 * The id and name are dropped here; the game keeps both.
	 */
	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.amount = amount;
		this.operation = operation;
	}

	public double getAmount() {
		return amount;
	}

	public Operation getOperation() {
		return operation;
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
