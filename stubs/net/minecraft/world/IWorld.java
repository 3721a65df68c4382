// Stand-in for Minecraft 1.16: a world that can be read and written.
package net.minecraft.world;

public interface IWorld extends IWorldReader, IWorldWriter {
}
