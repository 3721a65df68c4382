// Stand-in for Minecraft 1.16: the world view that world generation places into.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
