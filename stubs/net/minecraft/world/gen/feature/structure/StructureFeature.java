// Stand-in for Minecraft 1.16: a configured structure a biome can hold.
package net.minecraft.world.gen.feature.structure;

public class StructureFeature<FC, F> {
}
