// Stand-in for Minecraft 1.16: the vanilla particle kinds the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_203219_V = new BasicParticleType();
}
