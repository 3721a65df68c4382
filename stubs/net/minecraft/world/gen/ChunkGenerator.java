// Stand-in for Minecraft 1.16: the chunk generator handed to features; nothing of it is used.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
