// Stand-in for Minecraft 1.16: named data kept on an entity.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> values = new HashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/**
	 * The number under the key, or 0 when there is none.
	 */
	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}
}
