// Stand-in for Minecraft 1.16: marks a feature's config.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
