// Stand-in for Minecraft 1.16: a block with a value for each of its properties.
package net.minecraft.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.Rotation;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = Collections.unmodifiableMap(values);
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.material;
	}

	public boolean func_196958_f() {
		return block.material == Material.field_151579_a;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.getAllowedValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		// Builds a new state on every call, unlike Minecraft, which returns the one shared
		// instance from its table; compare states here with equals, not ==.
		return new BlockState(block, changed);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockState && ((BlockState) other).block == block && ((BlockState) other).values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return "Block{" + block.getRegistryName() + "}" + values;
	}
}
