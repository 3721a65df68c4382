// Stand-in for Minecraft 1.16: a particle kind.
package net.minecraft.particles;

public interface IParticleData {
}
