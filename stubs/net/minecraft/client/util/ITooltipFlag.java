// Stand-in for Minecraft 1.16: the flag passed when item tooltips are built.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
