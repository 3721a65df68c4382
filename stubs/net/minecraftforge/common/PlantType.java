// Stand-in for Forge: the kinds of ground a plant needs.
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType PLAINS = new PlantType("plains");
	public static final PlantType CROP = new PlantType("crop");
	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
