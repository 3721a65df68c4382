// Stand-in for Minecraft 1.16: data handed between the mobs of one spawn.
package net.minecraft.entity;

public interface ILivingEntityData {
}
