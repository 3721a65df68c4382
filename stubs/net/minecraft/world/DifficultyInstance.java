// Stand-in for Minecraft 1.16: the local difficulty at a spawn.
package net.minecraft.world;

public class DifficultyInstance {
}
