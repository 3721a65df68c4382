// Stand-in for Minecraft 1.16: a particle kind with no options.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
