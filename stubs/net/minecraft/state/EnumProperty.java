// Stand-in for Minecraft 1.16: a block state property over some values of an enum.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	/**
	 * Allows an empty value list and enums without string names, unlike Minecraft.
	 */
	protected EnumProperty(String name, Collection<T> allowedValues) {
		super(name, allowedValues);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name, Arrays.asList(clazz.getEnumConstants()));
	}

	static <T extends Enum<T>> Collection<T> values(Class<T> clazz, Predicate<T> filter) {
		return Arrays.stream(clazz.getEnumConstants()).filter(filter).collect(Collectors.toList());
	}
}
