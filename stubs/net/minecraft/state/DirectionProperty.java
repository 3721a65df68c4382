// Stand-in for Minecraft 1.16: a block state property over some directions.
package net.minecraft.state;

import java.util.Collection;
import java.util.function.Predicate;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Collection<Direction> allowedValues) {
		super(name, allowedValues);
	}

	/**
	 * A filter that keeps no direction does not throw here, unlike in Minecraft.
	 */
	public static DirectionProperty func_196962_a(String name, Predicate<Direction> filter) {
		return new DirectionProperty(name, values(Direction.class, filter));
	}
}
