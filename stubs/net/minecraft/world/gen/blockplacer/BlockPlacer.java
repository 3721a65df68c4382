// Stand-in for Minecraft 1.16: how a block cluster puts its blocks down.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
