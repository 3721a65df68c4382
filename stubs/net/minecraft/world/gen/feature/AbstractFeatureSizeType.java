// Stand-in for Minecraft 1.16: the size limits of a tree.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
