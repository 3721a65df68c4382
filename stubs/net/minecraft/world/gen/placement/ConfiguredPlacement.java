// Stand-in for Minecraft 1.16: a placement with its config, attached to configured features.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
