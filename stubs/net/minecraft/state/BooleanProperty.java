// Stand-in for Minecraft 1.16: a true/false block state property.
package net.minecraft.state;

import java.util.List;

public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) {
		// Lists false first, so states start false; Minecraft lists true first.
		super(name, List.of(false, true));
	}
}
